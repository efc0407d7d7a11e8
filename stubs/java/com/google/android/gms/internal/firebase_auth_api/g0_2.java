// Stand-in for firebase-auth-api's API client (zzaag-like): a(call) runs the call against the device's local
// account store (no backend).
package com.google.android.gms.internal.firebase_auth_api;

import tasks.ChainSource;

public final class g0_2 {
    private final com.google.firebase.auth.FirebaseAuth auth;

    public g0_2(com.google.firebase.auth.FirebaseAuth auth) {
        this.auth = auth;
    }

    public ChainSource a(d0_2 call) {
        return call.run(auth);
    }
}
