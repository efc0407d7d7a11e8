// Stand-in for the ads SDK's flag registry (play-services-ads internals): d = a boolean flag, d() = its value.
package com.google.android.gms.internal.ads;

public final class jk {
    public static final jk d = new jk(Boolean.FALSE);

    final Object value;

    jk(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
