// Stand-in for com.google.firebase.auth.internal.zzv (firebase-auth's AuthResult): the user a sign-in gave and
// whether it made the account.
package com.google.firebase.auth.internal;

import app.auth.credential.AccountSession;
import app.auth.credential.FirebaseUser;

import auth.internal.StateStore;

public final class LocalAuthResult implements AccountSession {
    private final DefaultFirebaseUser user;
    private final StateStore state;

    public LocalAuthResult(DefaultFirebaseUser user, boolean newUser) {
        this.user = user;
        this.state = new StateStore("password", newUser);
    }

    @Override public DefaultFirebaseUser getSession() { return user; }
    @Override public FirebaseUser getUser() { return user; }
    @Override public StateStore getState() { return state; }
    @Override public DefaultFirebaseUser getAccount() { return user; }
}
