// Stand-in for firebase-auth-api's shaded Tink monitoring client (obfuscated we): zza = record one use.
package com.google.android.gms.internal.firebase_auth_api;

public interface we {
    void zza();
}
