// Stand-in for firebase-auth-api's send-verification-code call (obfuscated b_2): sending an SMS needs the Firebase
// backend, which the local sign-in does not have; the phone callbacks hear it failed.
package com.google.android.gms.internal.firebase_auth_api;

import tasks.ChainSource;

public final class b_2 extends d0_2 {
    public final v1_2 request;

    public b_2(v1_2 request) {
        this.request = request;
    }

    @Override
    protected ChainSource run(com.google.firebase.auth.FirebaseAuth auth) {
        ChainSource result = unavailable();
        if (phoneCallbacks != null) {
            Runnable fail = () -> phoneCallbacks.onVerificationFailed(new core.ExceptionBase("ERROR_API_NOT_AVAILABLE"));
            if (phoneExecutor != null) {
                phoneExecutor.execute(fail);
            } else {
                fail.run();
            }
        }
        return result;
    }
}
