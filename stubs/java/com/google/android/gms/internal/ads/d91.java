// Stand-in for ExoPlayer's Util as shaded in play-services-ads (d91).
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class d91 {
    /** Util.SDK_INT. */
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private d91() {
    }

    /** Util.areEqual */
    public static boolean f(Object x, Object y) {
        return Objects.equals(x, y);
    }
}
