// Stand-in for the Mobile Ads SDK's click-tracking configuration: u = urls to ping, t = on.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class ww {
    public final boolean t;
    public final List<String> u;

    public ww(List<String> urls, boolean enabled) {
        this.u = urls;
        this.t = enabled;
    }
}
