// Stand-in for the ads SDK's loaded ad record (play-services-ads internals): c0 = set loaded, zzl = its key.
package com.google.android.gms.internal.ads;

public class ad1 {
    public boolean loaded;

    public void c0(boolean loaded) {
        this.loaded = loaded;
    }

    public Object zzl() {
        return this;
    }
}
