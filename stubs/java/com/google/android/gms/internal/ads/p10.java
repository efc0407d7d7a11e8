// Stand-in for the ads SDK's client logger (play-services-ads internals): b = info, e/h = error/warning.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class p10 {
    private p10() {
    }

    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
