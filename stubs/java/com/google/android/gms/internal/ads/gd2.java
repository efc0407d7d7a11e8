// Stand-in for ExoPlayer's DrmSessionEventListener.EventDispatcher as shaded in play-services-ads (gd2).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CopyOnWriteArrayList;

public class gd2 {
    public final hf2 a;
    public final CopyOnWriteArrayList<Object> b;

    public gd2(CopyOnWriteArrayList<Object> listeners, hf2 mediaPeriodId) {
        this.b = listeners;
        this.a = mediaPeriodId;
    }
}
