// Stand-in for the ads SDK's client flags (play-services-ads internals): a/b choose a background executor for
// initialization; both off.
package com.google.android.gms.internal.ads;

public final class ok {
    public static final gj.Flag a = new gj.Flag(Boolean.FALSE);
    public static final gj.Flag b = new gj.Flag(Boolean.FALSE);

    private ok() {
    }
}
