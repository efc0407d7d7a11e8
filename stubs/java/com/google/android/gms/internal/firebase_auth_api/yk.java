// Stand-in for firebase-auth-api's e-mail link sign-in call (obfuscated yk): it needs the Firebase backend to check the
// link, which the local sign-in does not have, so it ends unavailable.
package com.google.android.gms.internal.firebase_auth_api;

import tasks.ChainSource;

public final class yk extends d0_2 {
    public final app.auth.credential.EmailAuthCredential credential;
    public final String recaptchaToken;

    public yk(app.auth.credential.EmailAuthCredential credential, String recaptchaToken) {
        this.credential = credential;
        this.recaptchaToken = recaptchaToken;
    }

    @Override
    protected ChainSource run(com.google.firebase.auth.FirebaseAuth auth) {
        return unavailable();
    }
}
