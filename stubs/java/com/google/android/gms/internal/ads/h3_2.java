// Stand-in for ExoPlayer's Format as the ads SDK bundles it (play-services-ads internals): o = subsample offset.
package com.google.android.gms.internal.ads;

public final class h3_2 {
    public final String j;
    public final long o;

    public h3_2(q1_2 builder) {
        this.j = builder.j;
        this.o = builder.n;
    }
}
