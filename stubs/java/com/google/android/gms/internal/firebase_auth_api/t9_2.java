// Stand-in for firebase-auth-api's Handler subclass (zzg: a Handler on a given looper).
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Handler;
import android.os.Looper;

public final class t9_2 extends Handler {
    public t9_2(Looper looper) {
        super(looper);
    }
}
