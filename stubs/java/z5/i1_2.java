// Stand-in for the Mobile Ads SDK's url pinger: g(context, userAgent, url). Nothing is sent.
package z5;

import android.content.Context;
import android.util.Log;

public final class i1_2 {
    public static void g(Context context, String userAgent, String url) {
        Log.i("Ads", "Not pinging " + url + ": nothing is sent");
    }
}
