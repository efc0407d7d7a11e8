// Stand-in for ExoPlayer's Assertions as the ads SDK bundles it (play-services-ads internals): h = checkStateNotNull.
package com.google.android.gms.internal.ads;

public final class nj {
    private nj() {
    }

    public static void h(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
    }
}
