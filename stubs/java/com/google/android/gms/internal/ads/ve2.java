// Stand-in for ExoPlayer's CompositeMediaSource as shaded in play-services-ads (ve2): its two event
// dispatchers and the mapping of a child's ids and times to its own.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ve2 {
    public final qf2 c = new qf2(new CopyOnWriteArrayList<>(), null);
    public final gd2 d = new gd2(new CopyOnWriteArrayList<>(), null);

    /** getWindowIndexForChildWindowIndex: one window per child by default. */
    public void t(Object childId) {
    }

    /** getMediaTimeForChildMediaTime: unchanged by default. */
    public long u(Object childId, long mediaTimeMs) {
        return mediaTimeMs;
    }

    /** getMediaPeriodIdForChildMediaPeriodId: the same id by default. */
    public hf2 v(Object childId, hf2 mediaPeriodId) {
        return mediaPeriodId;
    }
}
