/*
 * Handles an interstitial ad's full-screen events, logging each one. When the ad fails to show or
 * is dismissed, it clears the activity's consentHelper so the ad is not shown again. When the ad
 * records an impression, it stores the current time under "lastAd" in the view model's prefs.
 * NavDestinationListener reads that time to space out later loads.
 */
package app.ralderex.hilt;

import android.util.Log;

public final class AdFullScreenCallback extends com.google.android.gms.ads.FullScreenContentCallback {


        /**
         * Gives access to the MainActivity that holds the loaded ad and the prefs.
         */
        public final AdLoadCallback loadCallback;
        public AdFullScreenCallback(AdLoadCallback loadCallback) {
            super(0);
            this.loadCallback = loadCallback;
        }

        @Override
        public final void y() {

            final String TAG = "TAG";
            Log.e(TAG, "Ad failed to show fullscreen content.");
            // With consentHelper null, NavDestinationListener starts a new load instead of showing
            // this ad, but only once the spacing allows it.
            loadCallback.activity.consentHelper = null;
        }

        @Override
        public final void w() {
            final String TAG = "TAG";
            Log.d(TAG, "Ad dismissed fullscreen content.");
            // Clearing on dismissal means each loaded ad is shown at most once through
            // consentHelper.
            loadCallback.activity.consentHelper = null;
        }

        @Override
        public final void D() {
            final String TAG = "TAG";
            Log.d(TAG, "Ad showed fullscreen content.");
        }

        @Override  public final void z() {
            final String TAG = "TAG";
            Log.d(TAG, "Ad recorded an impression.");
            // apply() writes in the background. The 30-minute gap checked in
            // NavDestinationListener is measured from this timestamp.
            loadCallback.activity.viewModel.prefs.edit().putLong("lastAd",
                    System.currentTimeMillis()).apply();


        }

        @Override  public final void v() {
            final String TAG = "TAG";
            Log.d(TAG, "Ad was clicked.");
        }
    }
