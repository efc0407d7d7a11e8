/*
 * One LiveData observer class serves three callers, chosen by the kind given at construction. Kind
 * 0 applies premium state to a MainActivity, kind 1 fills a Binchekr dropdown with card types, and
 * any other kind submits paging data to a Multiple's adapter. The object must match its kind, or
 * the casts in onChanged throw ClassCastException. For kind 0, non-premium users see the upgrade
 * item and get one adaptive banner sized from the screen. Premium users lose the banner and any
 * stored interstitial.
 */
package app.ralderex.hilt;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.lanrorio.ralderex.MainActivity;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.binchekr.Binchekr;
import com.lanrorio.ralderex.ui.binchekr.Multiple;
import com.google.android.gms.internal.ads.m10;
import com.google.android.gms.internal.ads.zg1;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;
import ads.BaseAdView;
import app.ralderex.Once;
import paging.PagingData;

public final class SwitchingObserver implements  Observer {
    /**
     * Selects the branch in onChanged. Any value other than 0 or 1 takes the paging branch.
     */
    public final int kind;
    public final Object object;

    @SuppressWarnings("unchecked")
    @Override
    public final void onChanged(Object t) {
        final int kind = this.kind;
        Object o = this.object;

        switch (kind) {
            case 0:
                final MainActivity activity = (MainActivity) o;
                final Once<Boolean> isPremium = (Once<Boolean>) t;
                final int defaultFlag = MainActivity.DEFAULT_FLAG;
                activity.getClass();
                // The event's payload is not read. The premium flag comes from prefs under
                // "is_premium", and is false when the key is absent.
                if (!isPremium.consumed) {
                    activity.isPremium = activity.viewModel.prefs.getBoolean("is_premium", /*defaultValue*/ false);
                    if (!activity.isPremium) {
                        ((BottomNavigationView) activity.binding.bottomNav).getMenu().findItem(R.id.upgrade).setVisible(true);
                        // hasShownAd stops repeated events from creating a second AdView. The
                        // premium branch resets it.
                        if (!activity.hasShownAd) {
                            activity.hasShownAd = true;
                            activity.adLifecycle = new AdView(activity);
                            Display display = activity.getWindowManager().getDefaultDisplay();
                            DisplayMetrics outMetrics = new DisplayMetrics();
                            display.getMetrics(outMetrics);

                            float densityDpi = outMetrics.density;
                            float adWidthPixels = activity.binding.adContainer.getWidth();
                            // Before layout the container's width is 0, so the full display width
                            // is used instead.
                            if  (adWidthPixels == 0) {
                                adWidthPixels = outMetrics.widthPixels;
                            }
                            // Converts pixels to dp. For example, 1080 px at density 2.625 gives
                            // 411 dp.
                            int adWidth =(int) (adWidthPixels / densityDpi);

                            AdSize defaultSize = AdSize.DEFAULT;
                            zg1 webView = m10.b;
                            Context context = activity.getApplicationContext() != null ? activity.getApplicationContext(): activity;
                            Resources res = context.getResources();
                            // A value of -1 marks a screen height that could not be read, which
                            // leads to AdSize.INVALID.
                            int maxHeight = -1;
                            if (res != null) {
                                DisplayMetrics displayMetrics = res.getDisplayMetrics();
                                Configuration config = res.getConfiguration();
                                if (displayMetrics != null && config != null) {
                                    // Screen height in dp. For example, 2340 px / 2.625 gives 891
                                    // dp.
                                    maxHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                                }
                            }

                            AdSize adSize;
                            if (maxHeight == -1){
                                adSize = AdSize.INVALID;
                            }
                            else {
                                // Banner height: at most 15% of the screen height and 90dp, at least 50dp.
                                final int height = Math.min(90, Math.round(0.15F * (float) maxHeight));
                                int adHeight;
                                // The height scales with the width against 728x90, 468x60 and
                                // 320x50, with fixed heights of 81 and 68 for the widths between.
                                // Example: 411 dp reaches the last case, and round(50*411/320)
                                // gives 64. The cap is min(90, round(0.15*891)=134), which is 90,
                                // so the size is 411x64.
                                if (adWidth > 655) {
                                    adHeight = Math.round(90.0F * ((float) adWidth / 728.0F));
                                }
                                else if (adWidth > 632) {
                                    adHeight = 81;
                                }
                                else if (adWidth > 526) {
                                    adHeight = Math.round(60.0F * ((float) adWidth / 468.0F));
                                }
                                else if (adWidth > 432) {
                                    adHeight = 68;
                                }
                                else {
                                    adHeight = Math.round((float) 50 * ((float) adWidth  / 320.0F ));
                                }
                                // The floor of 50 lifts small results. For example, a width of 250
                                // dp gives round(39.06) = 39, which is raised to 50.
                                adSize = new AdSize(adWidth, Math.max(Math.min(adHeight, height), 50));
                            }

                            adSize.adaptive = true;
                            activity.adLifecycle.setAdSize(adSize);



                            activity.adLifecycle.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                            BaseAdView adLifecycle = activity.adLifecycle;
                            AdRequest.Builder adRequest = new AdRequest.Builder();
                            adLifecycle.loadAd(new AdRequest(adRequest));
                            activity.binding.adContainer.setVisibility(View.VISIBLE);
                            // Emptying the container first leaves only the new banner in it.
                            activity.binding.adContainer.removeAllViews();
                            activity.binding.adContainer.addView(activity.adLifecycle);
                        }
                    }
                    else {
                        ((BottomNavigationView) activity.binding.bottomNav).getMenu().findItem(R.id.upgrade).setVisible(false);
                        BaseAdView ad = activity.adLifecycle;
                        if (ad != null) {
                            // The destroy call is skipped when no banner was ever created.
                            ad.destroy();
                        }
                        activity.binding.adContainer.setVisibility(View.GONE);
                        // Dropping the loaded interstitial and resetting hasShownAd lets a banner
                        // be built again if a later event reports non-premium.
                        activity.consentHelper = null;
                        activity.hasShownAd = false;
                    }
                }

                return;
            case 1:
                final Binchekr binchekr = (Binchekr) o;
                final Once<List<String>> cardTypes = (Once<List<String>>) t;
                final int defaultFlag2 = Binchekr.defaultFlag;
                binchekr.getClass();
                // Only an unconsumed event fills the dropdown, using the list returned by take().
                if (!cardTypes.consumed) {
                    binchekr.binding.dropdown.setAdapter(
                            new ArrayAdapter<>(binchekr.requireContext(), R.layout.support_simple_spinner_dropdown_item,
                                    cardTypes.take()));
                }
                return;
            default:
                final Multiple multiple = (Multiple) o;
                final PagingData data = (PagingData) t;
                // Every emission is passed to the adapter without any consumed check.
                multiple.adapter.submitData(multiple.h0, data);
                return;
        }
    }
    public SwitchingObserver(Object activity, int kind) {
        this.kind = kind;
        this.object = activity;
    }
}
