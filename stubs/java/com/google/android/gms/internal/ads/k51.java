// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's SystemClock (the app's oo0 is its Clock):
// zza = elapsedRealtime, a = createHandler.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class k51 implements oo0 {
    @Override
    public long zza() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public w61 a(Looper looper, Handler.Callback callback) {
        return new w61(new Handler(looper, callback));
    }
}
