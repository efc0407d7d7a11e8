// Stand-in for a firebase-auth-api internal (obfuscated h0_2): the callback of one backend call; zzb = its answer, f = its error code.
package com.google.android.gms.internal.firebase_auth_api;

public interface h0_2 {
    void zzb(Object result);

    void f(String error);
}
