// Stand-in for Volley's VolleyLog as shaded in play-services-ads (c8_2): a verbose flag and formatted logs.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class c8_2 {
    /** VolleyLog.DEBUG. */
    public static boolean a = Log.isLoggable("Volley", Log.VERBOSE);

    private c8_2() {
    }

    /** VolleyLog.v */
    public static void a(String format, Object... args) {
        Log.v("Volley", String.format(format, args));
    }

    /** VolleyLog.e */
    public static void b(String format, Object... args) {
        Log.e("Volley", String.format(format, args));
    }

    /** VolleyLog.d */
    public static void c(String format, Object... args) {
        Log.d("Volley", String.format(format, args));
    }
}
