// Stand-in for a firebase-auth-api internal (obfuscated h2_2): a request for the backend; u = the id token it carries, H = whether it was renewed.
package com.google.android.gms.internal.firebase_auth_api;

public final class h2_2 {
    public String u;
    public boolean H;
}
