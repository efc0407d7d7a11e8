package app.webbridge;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.rz;
import com.google.android.gms.internal.ads.ww;

import java.util.Collections;
import java.util.List;

import z5.i1_2;

/**
 * Fires tracking urls for a navigation.
 */
public final class ClickTracker {
    public final Context context;
    public final ww trackingConfig;
    public final rz adConfig;
    public boolean forceEnabled;

    /**
     * Constructs a ClickTracker.
     *
     * @param context  The Context used to fire the tracking urls.
     * @param adConfig The rz config (optional).
     */
    public ClickTracker(Context context, @Nullable rz adConfig) {
        this.context = context;
        this.adConfig = adConfig;
        // Starts with an empty url list and a false flag. Nothing in this class changes them.
        this.trackingConfig = new ww(Collections.<String>emptyList(), false);
    }

    /**
     * Conditionally fires tracking urls based on adConfig and the tracking config.
     *
     * @param navigationUrl substituted for {NAVIGATION_URL} in each tracking url.
     */
    public void fireTrackingUrls(String navigationUrl) {
        // Tracking runs if either adConfig or trackingConfig enables it. forceEnabled is not
        // checked here.
        boolean enabled =
                (adConfig != null && adConfig.zza().y) || trackingConfig.t;

        if (!enabled) {
            return;
        }

        String baseUrl;
        // A null navigation url is treated as empty.
        baseUrl = navigationUrl != null ? navigationUrl : "";
        if (adConfig != null) {
            // When adConfig exists it does the firing, and the url list below is never used.
            adConfig.O(baseUrl, null, 3);
            return;
        }

        if (trackingConfig.t && trackingConfig.u != null) {
            for (String url : (List<String>) trackingConfig.u) {
                if (!TextUtils.isEmpty(url)) {
                    // The url is encoded before substitution, so "a b" becomes "a%20b". Empty
                    // entries are skipped.
                    url = url.replace("{NAVIGATION_URL}", Uri.encode(baseUrl));
                    i1_2 util = AdsGlobals.A.c;
                    i1_2.g(context, "", url);
                }
            }
        }
    }

    /**
     * Returns true whenever forceEnabled is set, whatever the configs say.
     */
    public boolean isTrackingDisabled() {
        boolean enabled =
                ((adConfig != null && adConfig.zza().y) || trackingConfig.t) && !forceEnabled;
        return !enabled;
    }
}
