// Stand-in for a firebase-auth-api internal (obfuscated e_2): the call's outcome sink; c(Status) reports a failure.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;

public abstract class e_2 {
    public abstract void c(Status status);
}
