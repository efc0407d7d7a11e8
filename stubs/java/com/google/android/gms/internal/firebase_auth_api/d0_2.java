// Stand-in for firebase-auth-api's API call base (zzacx-like): the user it acts on (e), the callback that hears of
// the change (c, also field f), and run() doing the call against the local account store.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.credential.FirebaseUser;

import tasks.ChainSource;

public abstract class d0_2 {
    protected FirebaseUser user;
    protected Object callback;
    public Object f;
    protected m9.f_2 app;

    public final d0_2 d(m9.f_2 app) {
        this.app = app;
        return this;
    }

    public final d0_2 e(FirebaseUser user) {
        this.user = user;
        return this;
    }

    public final d0_2 c(Object callback) {
        this.callback = callback;
        return this;
    }

    /** A backend call the device cannot make: the failure callback (if any) and the task hear so. */
    protected final ChainSource unavailable() {
        com.google.android.gms.common.api.Status status = new com.google.android.gms.common.api.Status(17006, "ERROR_API_NOT_AVAILABLE");
        Object listener = f != null ? f : callback;
        if (listener instanceof auth.internal.FailureCallback) {
            ((auth.internal.FailureCallback) listener).onFailure(status);
        }
        return ChainSource.forException(new api.StatusException(status));
    }

    /** Does the call; the task ends with its result. */
    protected abstract ChainSource run(com.google.firebase.auth.FirebaseAuth auth);
}
