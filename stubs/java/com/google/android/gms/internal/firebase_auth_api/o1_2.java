// Stand-in for firebase-auth-api's token response (zzagl): u = the access (id) token, t = the refresh token,
// v = seconds it stays valid, w = the token type.
package com.google.android.gms.internal.firebase_auth_api;

public final class o1_2 {
    public final String u;
    public final String t;
    public final Long v;
    public final String w;

    public o1_2(String accessToken, String refreshToken, Long expiresIn, String tokenType) {
        this.u = accessToken;
        this.t = refreshToken;
        this.v = expiresIn;
        this.w = tokenType;
    }
}
