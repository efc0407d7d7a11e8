// Stand-in for firebase-auth-api's delete-user call (zzacs-like): the local account goes, and the callback (a
// user-change callback) signs the user out.
package com.google.android.gms.internal.firebase_auth_api;

import tasks.ChainSource;

public final class qk extends d0_2 {
    @Override
    protected ChainSource run(com.google.firebase.auth.FirebaseAuth auth) {
        if (user == null) {
            return ChainSource.forException(new IllegalStateException("No user to delete"));
        }
        auth.deleteLocally(user);
        Object listener = f != null ? f : callback;
        if (listener instanceof auth.internal.ResultCallback) {
            ((auth.internal.ResultCallback) listener).onSuccess();
        }
        return ChainSource.forResult(null);
    }
}
