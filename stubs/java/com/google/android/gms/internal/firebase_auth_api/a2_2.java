// Stand-in for firebase-auth-api's token exchange response (obfuscated a2_2): u = id token, t = refresh token,
// v = seconds it stays valid.
package com.google.android.gms.internal.firebase_auth_api;

public final class a2_2 {
    public final String u;
    public final String t;
    public final Long v;

    public a2_2(String idToken, String refreshToken, Long expiresIn) {
        this.u = idToken;
        this.t = refreshToken;
        this.v = expiresIn;
    }
}
