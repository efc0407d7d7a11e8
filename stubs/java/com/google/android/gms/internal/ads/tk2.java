// Stand-in for ExoPlayer's ExtractorOutput as the ads SDK bundles it (play-services-ads internals): p = track.
package com.google.android.gms.internal.ads;

public interface tk2 {
    a0_2 p(int id, int type);
}
