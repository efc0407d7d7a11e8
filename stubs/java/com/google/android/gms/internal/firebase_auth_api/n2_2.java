// Stand-in for firebase-auth-api's sign-in response (obfuscated n2_2): u = id token, t = refresh token,
// v = seconds it stays valid, w = whether the account is new.
package com.google.android.gms.internal.firebase_auth_api;

public final class n2_2 {
    public final String u;
    public final String t;
    public final long v;
    public final Boolean w;

    public n2_2(String idToken, String refreshToken, long expiresIn, Boolean newUser) {
        this.u = idToken;
        this.t = refreshToken;
        this.v = expiresIn;
        this.w = newUser;
    }
}
