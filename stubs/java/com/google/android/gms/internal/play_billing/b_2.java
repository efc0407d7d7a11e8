// Stand-in for play-billing's shaded Guava RegularImmutableList: x = the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class b_2 {
    public static final List x = y3_2.u;

    private b_2() {
    }
}
