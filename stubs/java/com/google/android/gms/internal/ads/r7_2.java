// Stand-in for Volley's Request as shaded in play-services-ads (r7_2): cache key, its lock, and the
// listener told when its answer arrives.
package com.google.android.gms.internal.ads;

public class r7_2 {
    /** mLock */
    public final Object x = new Object();
    /** mRequestCompleteListener */
    public Object D;
    public final String url;

    public r7_2(String url) {
        this.url = url;
    }

    /** getCacheKey */
    public String d() {
        return url;
    }

    /** addMarker: nothing reads the markers. */
    public void h(String marker) {
    }
}
