// Stand-in for firebase-auth-api's call context (obfuscated dk): u = the outcome sink of the call.
package com.google.android.gms.internal.firebase_auth_api;

public final class dk {
    public final e_2 u;

    public dk(e_2 sink) {
        this.u = sink;
    }
}
