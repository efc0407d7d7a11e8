// Stand-in for the ads SDK's debug logger (play-services-ads internals).
package z5;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String message) {
        Log.d("Ads", message);
    }
}
