// Stand-in for the Mobile Ads SDK's shaded Guava CollectPreconditions: l = checkNonnegative.
package com.google.android.gms.internal.ads;

public final class f_2 {
    private f_2() {
    }

    public static int l(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
