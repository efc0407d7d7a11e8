/*
 * Runs on every navigation change. It shows the bottom navigation bar only on the five listed
 * destinations, then handles interstitials for non-premium users. If an ad is already loaded in
 * consentHelper, it is shown. Otherwise a new load starts when no impression has been recorded, or
 * when the last one stored by AdFullScreenCallback is more than 30 minutes old. The loaded ad
 * arrives through AdLoadCallback.
 */
package app.ralderex.hilt;

import android.view.View;

import com.lanrorio.ralderex.MainActivity;
import com.lanrorio.ralderex.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ads.AdRequest;
import interstitial.InterstitialAd;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
        public final MainActivity activity;

        @Override
        public final void onDestinationChanged(final NavController contoller, NavDestination destination) {
            final int defaultFlag = MainActivity.DEFAULT_FLAG;
            final MainActivity activity = this.activity;
            activity.getClass();

            if (destination.id == R.id.homeFragment ||
                    destination.id == R.id.addDialog ||
                    destination.id == R.id.lookupFragment ||
                    destination.id == R.id.savedListFragment ||
                    destination.id == R.id.upgrade) {

                ((BottomNavigationView) activity.binding.bottomNav).setVisibility(View.VISIBLE);
            }
            else {
                ((BottomNavigationView) activity.binding.bottomNav).setVisibility(View.GONE);
            }
            // A value of 0 means that no impression has been stored yet.
            long lastAd = activity.viewModel.prefs.getLong("lastAd", 0L);
            // A loaded ad is shown straight away, without the time check. AdFullScreenCallback
            // clears it again on dismissal or failure.
            if (activity.consentHelper != null) {
                // ready
                if (!activity.isPremium) {
                    activity.consentHelper.show(activity);
                }
            } else if ((System.currentTimeMillis() - lastAd) > 1800000 /* 30 mins */
                    || lastAd == 0L) {
                if (!(activity.isPremium)) {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    // The load is asynchronous, so the ad is shown only on a later navigation,
                    // after AdLoadCallback has stored it.
                    InterstitialAd.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                            new AdRequest(builder), new AdLoadCallback(activity));
                }
            }
        }
    public NavDestinationListener(MainActivity activity) {
        this.activity = activity;
    }
}
