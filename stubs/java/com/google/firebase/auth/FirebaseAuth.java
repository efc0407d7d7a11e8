// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth): a local sign-in with no outside service.
// The sign-in screen signs a user in with the e-mail given (signInLocally); the user's id token is made here.
// Field f = the current user; l(user) = getAccessToken(user, false); d() = signOut.
package com.google.firebase.auth;

import app.auth.credential.AuthCredential;
import app.auth.credential.FirebaseUser;
import app.auth.credential.s_2;

import com.google.firebase.auth.internal.DefaultFirebaseUser;

import java.util.HashMap;
import java.util.Map;

import tasks.ChainSource;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();
    private final java.util.Set<String> accounts = new java.util.HashSet<>();

    public final m9.f_2 a;
    public volatile FirebaseUser f;
    /** The token refresher (zzbj) under the two names the app reads; the local id tokens do not expire, so none runs. */
    public final auth.internal.TokenRefreshManager u = null;
    public final auth.internal.TokenRefreshManager tokenRefreshScheduler = u;
    /** e = the API client (calls run against the device's accounts), q = the pending sign-in result. */
    public final com.google.android.gms.internal.firebase_auth_api.g0_2 e = new com.google.android.gms.internal.firebase_auth_api.g0_2(this);
    public final com.google.firebase.auth.internal.PendingResult q = new com.google.firebase.auth.internal.PendingResult();

    private FirebaseAuth(m9.f_2 app) {
        this.a = app;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(m9.f_2.c());
    }

    public static FirebaseAuth getInstance(m9.f_2 app) {
        synchronized (INSTANCES) {
            return INSTANCES.computeIfAbsent(app.b, k -> new FirebaseAuth(app));
        }
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    /** Signs a user in on the device: the account is the e-mail; the name defaults to the e-mail. */
    public ChainSource<app.auth.credential.AccountSession> signInLocally(String email, String displayName) {
        if (email == null || email.trim().isEmpty()) {
            return ChainSource.forException(new IllegalArgumentException("Given String is empty or null"));
        }
        String name = displayName == null || displayName.trim().isEmpty() ? email.trim() : displayName.trim();
        boolean made;
        synchronized (accounts) {
            made = accounts.add(email.trim().toLowerCase());
        }
        DefaultFirebaseUser user = new DefaultFirebaseUser(a, email.trim(), name);
        f = user;
        return ChainSource.forResult(new com.google.firebase.auth.internal.LocalAuthResult(user, made));
    }

    /** The user's id token (getAccessToken); a signed-out or other user gets an error. */
    public ChainSource<s_2> l(FirebaseUser user) {
        if (user == null || user != f) {
            return ChainSource.forException(new IllegalStateException("No user is signed in"));
        }
        return ChainSource.forResult(new s_2(user.getAccessToken().u));
    }

    /** Re-authentication needs the identity provider, which the local sign-in does not have. */
    public ChainSource m(FirebaseUser user, AuthCredential credential) {
        return ChainSource.forException(new UnsupportedOperationException("Re-authentication is not available"));
    }

    /** The delete-user call: the account leaves the device (the user-change callback then signs it out). */
    public void deleteLocally(FirebaseUser user) {
        synchronized (accounts) {
            accounts.remove(user.getEmail().toLowerCase());
        }
    }

    /** A token response for a user: the current user (same uid) takes it. */
    public static void g(FirebaseAuth auth, FirebaseUser user, com.google.android.gms.internal.firebase_auth_api.o1_2 tokenResponse,
            boolean updateToken, boolean updateUser) {
        FirebaseUser current = auth.f;
        if (current != null && user != null && current.getUid().equals(user.getUid()) && (updateToken || updateUser)) {
            current.setTokenResponse(tokenResponse);
        }
    }

    public void d() {
        f = null;
    }

    public void clearCurrentUser() {
        d();
    }
}
