// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's SystemHandlerWrapper: a Handler the clock made.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class w61 {
    public final Handler handler;

    public w61(Handler handler) {
        this.handler = handler;
    }
}
