// Stand-in for a firebase-auth-api internal (obfuscated e_2): the call's outcome sink; c(Status) reports a failure,
// a = the remote callbacks it answers through (zzd = the empty success), b = its logger.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class e_2 {
    public Callbacks a;
    public final x6.a_2 b = new x6.a_2("FirebaseAuth", "");

    public abstract void c(Status status);

    /** The remote IFirebaseAuthCallbacks. */
    public interface Callbacks {
        void zzd() throws RemoteException;
    }
}
