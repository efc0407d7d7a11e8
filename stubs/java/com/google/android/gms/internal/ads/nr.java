// Stand-in for the ads SDK's JavaScript engine (play-services-ads internals): e = mark destroyable.
package com.google.android.gms.internal.ads;

public class nr {
    public boolean destroyable;

    public void e() {
        destroyable = true;
    }
}
