// Stand-in for the ads SDK's flag registry (play-services-ads internals): b(context) loads the flags; F8 is
// the "initialize on a background thread" flag, off here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class gj {
    public static final Flag F8 = new Flag(false);

    private gj() {
    }

    public static void b(Context context) {
    }

    /** One flag with its value. */
    public static final class Flag {
        final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object d() {
            return value;
        }
    }
}
