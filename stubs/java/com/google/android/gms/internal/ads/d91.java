// Stand-in for ExoPlayer's Util as the ads SDK bundles it (play-services-ads internals): a = SDK level.
package com.google.android.gms.internal.ads;

public final class d91 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private d91() {
    }
}
