// Stand-in for ExoPlayer's TimestampAdjuster as the ads SDK bundles it (play-services-ads internals):
// b = offset, c = last adjusted time, c() = first sample time.
package com.google.android.gms.internal.ads;

public class u71 {
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
    public long first = -9223372036854775807L;

    public synchronized long c() {
        return first;
    }
}
