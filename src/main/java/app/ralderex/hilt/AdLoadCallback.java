/*
 * Receives the result of an interstitial load started by NavDestinationListener. On failure it
 * clears the activity's consentHelper. On success it stores the ad there and attaches an
 * AdFullScreenCallback that reaches the same activity through this callback.
 */
package app.ralderex.hilt;

import com.lanrorio.ralderex.MainActivity;

import ads.LoadAdError;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        activity.consentHelper = null;

    }

    @Override
    public final void onAdLoaded(Object t) {
        InterstitialAd ad = (InterstitialAd) t;
        activity.consentHelper = ad;
        ad.setFullScreenContentCallback(new AdFullScreenCallback(this));

    }
    public AdLoadCallback(MainActivity activity ) {
        this.activity = activity;
    }
}
