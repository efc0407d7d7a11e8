// Stand-in for a firebase-auth-api internal (obfuscated c1_2): a backend listener that hands the answer to one callback and the error to another.
package com.google.android.gms.internal.firebase_auth_api;

public final class c1_2 {
    public final h0_2 success;
    public final h0_2 failure;

    public c1_2(h0_2 success, h0_2 failure) {
        this.success = success;
        this.failure = failure;
    }
}
