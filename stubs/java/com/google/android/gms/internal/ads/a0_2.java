// Stand-in for ExoPlayer's TrackOutput as the ads SDK bundles it (play-services-ads internals): b = format,
// a = sample data, c = sample metadata.
package com.google.android.gms.internal.ads;

public interface a0_2 {
    void b(h3_2 format);

    void a(int length, d41 data);

    void c(long timeUs, int flags, int size, int offset, Object cryptoData);
}
