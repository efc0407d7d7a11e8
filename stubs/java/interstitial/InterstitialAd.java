// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (play-services-ads); also the code's a6.a_2.
// There is no ad server: every load ends, on the main thread, in "no fill".
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequest;
import ads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
    }

    public abstract void setFullScreenContentCallback(Object callback);

    public abstract void show(Activity activity);
}
