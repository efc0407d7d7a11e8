// Stand-in for firebase-auth-api's API call base (zzacx-like): the user it acts on (e), the callback that hears of
// the change (c, also field f), and run() doing the call against the local account store.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.credential.FirebaseUser;

import tasks.ChainSource;

public abstract class d0_2 {
    protected FirebaseUser user;
    protected Object callback;
    public Object f;

    public final d0_2 e(FirebaseUser user) {
        this.user = user;
        return this;
    }

    public final d0_2 c(Object callback) {
        this.callback = callback;
        return this;
    }

    /** Does the call; the task ends with its result. */
    protected abstract ChainSource run(com.google.firebase.auth.FirebaseAuth auth);
}
