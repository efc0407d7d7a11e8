// Stand-in for a play-services-ads internal (aq1): a byte-array map key compared by content.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class aq1 {
    public final byte[] a;

    public aq1(byte[] bytes) {
        this.a = bytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof aq1 && Arrays.equals(a, ((aq1) o).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
