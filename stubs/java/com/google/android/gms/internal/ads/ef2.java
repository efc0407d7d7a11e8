// Stand-in for ExoPlayer's MediaLoadData as shaded in play-services-ads (ef2): data type, format and media times.
package com.google.android.gms.internal.ads;

public final class ef2 {
    public final int a;
    public final Object b;
    public final long c;
    public final long d;

    public ef2(int dataType, Object format, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.a = dataType;
        this.b = format;
        this.c = mediaStartTimeMs;
        this.d = mediaEndTimeMs;
    }
}
