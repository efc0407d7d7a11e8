// Stand-in for play-billing's logging and bundle helper (zzb, "BillingHelper"); e = logWarn.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class t {
    private t() {
    }

    public static void e(String tag, String message) {
        logWarn(tag, message);
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logException(String tag, String message, Exception e) {
        Log.w(tag, message, e);
    }

    public static int getResponseCodeFromBundle(Bundle bundle, String tag) {
        if (bundle == null) {
            logWarn(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        logWarn(tag, "Unexpected type for bundle response code: ".concat(code.getClass().getName()));
        return 6;
    }

    public static String getDebugMessageFromBundle(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        // A debug message that is not a String comes back through toString here, where Play
        // Billing's helper logs a warning and returns an empty string.
        return message == null ? "" : message.toString();
    }
}
