// Stand-in for the Mobile Ads SDK's initialization context: A reports failures (c(code, elapsed, error)),
// C = the context, E.t = the SDK version string, F = whether it runs in the ads process.
package app.webbridge;

import android.content.Context;
import android.util.Log;

public final class AdInitContext {
    public static final class Reporter {
        public void c(int code, long elapsedMillis, Throwable error) {
            Log.w("Ads", "Initialization step " + code + " failed after " + elapsedMillis + " ms", error);
        }
    }

    public static final class Version {
        public final String t;

        public Version(String t) {
            this.t = t;
        }
    }

    public final Reporter A = new Reporter();
    public final Context C;
    public final Version E;
    public final boolean F;

    public AdInitContext(Context context, String sdkVersion, boolean inAdsProcess) {
        this.C = context;
        this.E = new Version(sdkVersion);
        this.F = inAdsProcess;
    }
}
