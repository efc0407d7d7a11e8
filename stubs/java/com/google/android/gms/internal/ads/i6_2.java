// Stand-in for ExoPlayer's TrackIdGenerator as the ads SDK bundles it (play-services-ads internals): a = check,
// b = next id, d = current id.
package com.google.android.gms.internal.ads;

public class i6_2 {
    public int d;

    public void a() {
    }

    public void b() {
        d++;
    }
}
