// Stand-in for a firebase-auth-api internal (obfuscated w2_2): the backend service. The local sign-in has no backend: every call ends in the error
// ERROR_API_NOT_AVAILABLE.
package com.google.android.gms.internal.firebase_auth_api;

public class w2_2 {
    public void p(h2_2 request, c1_2 listener) {
        listener.failure.f("ERROR_API_NOT_AVAILABLE");
    }
}
