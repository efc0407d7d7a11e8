// Stand-in for ExoPlayer's MediaSourceEventListener as shaded in play-services-ads (rf2).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface rf2 {
    /** onLoadCompleted */
    void A(int windowIndex, hf2 mediaPeriodId, ze2 load, ef2 data);

    /** onLoadCanceled */
    void j(int windowIndex, hf2 mediaPeriodId, ze2 load, ef2 data);

    /** onDownstreamFormatChanged */
    void l(int windowIndex, hf2 mediaPeriodId, ef2 data);

    /** onLoadStarted */
    void r(int windowIndex, hf2 mediaPeriodId, ze2 load, ef2 data);

    /** onLoadError */
    void y(int windowIndex, hf2 mediaPeriodId, ze2 load, ef2 data, IOException error, boolean canceled);
}
