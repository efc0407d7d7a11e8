// Stand-in for the ads SDK's NativeAd.Image wrapper (play-services-ads internals).
package com.google.android.gms.internal.ads;

public final class bm {
    public final am image;

    public bm(am image) {
        this.image = image;
    }
}
