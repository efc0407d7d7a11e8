// Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher as shaded in play-services-ads (qf2):
// hands each load event to its listeners.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class qf2 {
    public final hf2 a;
    public final CopyOnWriteArrayList<Object> b;

    public qf2(CopyOnWriteArrayList<Object> listeners, hf2 mediaPeriodId) {
        this.b = listeners;
        this.a = mediaPeriodId;
    }

    /**
     * Calls each listener at once on the caller's thread, unlike ExoPlayer, which posts each event
     * to the listener's handler; window index is always 0 here.
     */
    private void each(java.util.function.Consumer<rf2> action) {
        for (Object l : b) {
            if (l instanceof rf2) {
                action.accept((rf2) l);
            }
        }
    }

    /** downstreamFormatChanged */
    public void a(ef2 data) {
        each(l -> l.l(0, a, data));
    }

    /** loadCompleted */
    public void b(ze2 load, ef2 data) {
        each(l -> l.A(0, a, load, data));
    }

    /** loadCanceled */
    public void c(ze2 load, ef2 data) {
        each(l -> l.j(0, a, load, data));
    }

    /** loadError */
    public void d(ze2 load, ef2 data, IOException error, boolean canceled) {
        each(l -> l.y(0, a, load, data, error, canceled));
    }

    /** loadStarted */
    public void e(ze2 load, ef2 data) {
        each(l -> l.r(0, a, load, data));
    }
}
