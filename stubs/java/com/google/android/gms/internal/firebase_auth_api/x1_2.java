// Stand-in for a firebase-auth-api internal (obfuscated x1_2): a set-account-info request: t = id token, u = e-mail, x = display name, y = the fields
// to delete.
package com.google.android.gms.internal.firebase_auth_api;

public final class x1_2 {
    public String t;
    public String u;
    public String x;
    public final g1_2 y = new g1_2();
}
