// Stand-in for firebase-auth-api's e-mail link re-authentication call (obfuscated al): it needs the Firebase backend to check the
// link, which the local sign-in does not have, so it ends unavailable.
package com.google.android.gms.internal.firebase_auth_api;

import tasks.ChainSource;

public final class al extends d0_2 {
    public final app.auth.credential.EmailAuthCredential credential;
    public final String recaptchaToken;

    public al(app.auth.credential.EmailAuthCredential credential, String recaptchaToken) {
        this.credential = credential;
        this.recaptchaToken = recaptchaToken;
    }

    @Override
    protected ChainSource run(com.google.firebase.auth.FirebaseAuth auth) {
        return unavailable();
    }
}
