// Stand-in for ExoPlayer's Format.Builder as the ads SDK bundles it (play-services-ads internals): j = sample
// MIME type, n = subsample offset.
package com.google.android.gms.internal.ads;

public final class q1_2 {
    public String j;
    public long n = Long.MAX_VALUE;

    public q1_2() {
    }

    public q1_2(h3_2 format) {
        this.j = format.j;
        this.n = format.o;
    }
}
