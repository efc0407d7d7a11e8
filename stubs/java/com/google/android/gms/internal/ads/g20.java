// Stand-in for the ads SDK's bundled ExoPlayer SectionPayloadReader (play-services-ads internals): b = init, c = consume.
package com.google.android.gms.internal.ads;

public interface g20 {
    void b(u71 timestampAdjuster, tk2 output, i6_2 idGenerator);

    void c(d41 data);
}
