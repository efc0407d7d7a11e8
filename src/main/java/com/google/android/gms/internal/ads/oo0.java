/*
 * Interface with a shared k51 constant, a long getter, and a factory that builds a w61 from a
 * Looper and a Handler.Callback.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public interface oo0 {

    k51 a = new k51();
    long zza();

    w61 a(Looper looper, Handler.Callback callback);
}
