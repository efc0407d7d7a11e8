// Stand-in for Volley's Request as shaded in play-services-ads (r7_2): cache key, markers, and the
// listener told when its answer arrives.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class r7_2 {
    /** mLock */
    public final Object x = new Object();
    /** mRequestCompleteListener */
    public Object D;
    public final String url;
    public final List<String> markers = new ArrayList<>();

    public r7_2(String url) {
        this.url = url;
    }

    /** getCacheKey */
    public String d() {
        return url;
    }

    /** addMarker */
    public void h(String marker) {
        markers.add(marker);
    }
}
