/*
 * Hosts the app's single screen: onCreate inflates the main layout, checks that each required
 * child view exists, binds them, then sets up the view model, one-time mobile ads setup, the
 * premium flag, bottom-navigation wiring and a network callback. The callback hops to the UI
 * thread, and showConnectionStatus paints the status banner for the offline and back-online
 * states. The ConnectivityManager and callback saved in onCreate are used again by onDestroy to
 * unregister it, and pause, resume and destroy are forwarded to adLifecycle when one has been set.
 */
package com.lanrorio.ralderex;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.navigation.fragment.NavHostFragment;

import app.auth.MainLayoutBinding;

import app.ralderex.hilt.HiltComponentActivity;
import app.ralderex.hilt.NavDestinationListener;
import app.ralderex.hilt.SplashPreDrawListener;
import app.ralderex.hilt.SwitchingObserver;
import app.ralderex.hilt.TaskRunner;

import com.google.android.gms.internal.ads.gj;
import com.google.android.gms.internal.ads.j10;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.os;
import com.google.android.gms.internal.ads.p10;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;

import ads.BaseAdView;

import r2.h_2;

import x5.o2_2;
import x5.p2_2;
import x5.q2_2;

public class MainActivity extends HiltComponentActivity {
	public MainLayoutBinding binding;
	public MainViewModel viewModel;
	public interstitial.InterstitialAd consentHelper;
	public ConnectivityManager connectivityManager;
	public NetworkRequest networkRequest;
	private ConnectivityManager.NetworkCallback registeredNetworkCallback;
	/**
	 * Read by showConnectionStatus: while true, a connected event leaves the banner as it is.
	 */
	public boolean isFirstNetworkCallback = true;
	public boolean isPremium = false;
	/**
	 * Null until assigned elsewhere, so each lifecycle forward below checks for null first.
	 */
	public BaseAdView adLifecycle;
	public boolean hasShownAd = false;

	public static final int DEFAULT_FLAG = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new k0.a_2(this) : new k0.b_2(this)).a();
		super.onCreate(savedInstanceState);
		View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
		// missingId always holds the view looked up next, so the exception at the end names the
		// first absent view; e.g. if adView is found but bottom_nav is not, the message names
		// bottom_nav.
		int missingId = R.id.adView;
		FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adView);
		if (adView != null) {
			missingId = R.id.bottom_nav;
			BottomNavigationView bottomNav = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottom_nav);
			if (bottomNav != null) {
				missingId = R.id.connection_status;
				TextView connectionStatus = (TextView) ViewBindings.findChildViewById(view, R.id.connection_status);
				if (connectionStatus != null) {
					missingId = R.id.nav_host_fragment_activity_main;
					FragmentContainerView navHostContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.nav_host_fragment_activity_main);
					if (navHostContainer != null) {
						ConstraintLayout root = (ConstraintLayout) view;
						binding = new MainLayoutBinding(root, adView, bottomNav, connectionStatus, navHostContainer);
						setContentView(root);
						((ConstraintLayout) binding.rootLayout).getViewTreeObserver().addOnPreDrawListener(new SplashPreDrawListener(this));
						viewModel = new ViewModelProvider(this).get(MainViewModel.class);
						q2_2 adsManager = q2_2.a();
						// Mobile ads initialization, done only once per process
						initAds:
						{
							// Flag c is checked and set under lock a, so of two concurrent callers
							// only one goes on; a caller that finds c or d already set leaves the
							// labelled block and goes straight to the premium read.
							synchronized (adsManager.a) {
								if (adsManager.c || adsManager.d) {
									break initAds;
								}
								adsManager.c = true;
							}
							synchronized (adsManager.e) {
								try {
									adsManager.d(this);
									adsManager.f.m2(new p2_2(adsManager));
									adsManager.f.L2(new os());
								} catch (RemoteException e) {
									// A failure here is only logged; setup still continues to gj.b
									// and the thread choice below.
									p10.h("MobileAdsSettingManager initialization failed", e);
								}
								gj.b(this);
								// Both conditions must hold for the j10.a executor, the second
								// branch uses j10.b, and otherwise setup runs on the calling
								// thread, here the UI thread, through adsManager.c.
								if ((Boolean) ok.a.d() && (Boolean) x5.r_2.d.c.a(gj.F8)) {
									p10.b("Initializing on bg thread");
									j10.a.execute(new o2_2(adsManager, this));
								} else if ((Boolean) ok.b.d() && (Boolean) x5.r_2.d.c.a(gj.F8)) {
									j10.b.execute(new h_2(adsManager, this));
								} else {
									p10.b("Initializing on calling thread");
									adsManager.c(this);
								}
							}
						}
						// Starts from the value checkPremium last stored; later premium answers
						// arrive through the observer on premiumResult.
						isPremium = viewModel.prefs.getBoolean("is_premium", false);
						viewModel.premiumResult.observe(this, new SwitchingObserver(this, 0));
						NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
						final NavController navController = navHostFragment.r0;
						if (navController == null) {
							throw new IllegalStateException("NavController is not available before onCreate()");
						}
						final n8.g navigationBarView = (BottomNavigationView) binding.bottomNav;
						navigationBarView.setOnItemSelectedListener(new k1.a_2(navController, 0));
						// Held weakly so the controller's listener does not keep the navigation
						// view alive.
						final WeakReference weakReference = new WeakReference<>(navigationBarView);
						navController.addOnDestinationChangedListener(new k1.b_2(weakReference, navController));
						navController.addOnDestinationChangedListener(new NavDestinationListener(this));
						// Matches networks that offer internet over either Wi-Fi or cellular;
						// adding several transport types accepts any one of them.
						networkRequest = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build();
						// ConnectivityManager calls these off the main thread, so each event is
						// posted to the UI thread before it touches views.
						ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
							@Override
							public final void onAvailable(Network network) {
								super.onAvailable(network);
								q1.r_2 task = new q1.r_2(MainActivity.this, 2);
								MainActivity.this.runOnUiThread(task);
							}

							@Override
							public final void onLost(Network network) {
								super.onLost(network);
								Runnable runnable = new b0.a_2(MainActivity.this, 4);
								MainActivity.this.runOnUiThread(runnable);
							}
						};
						connectivityManager = getSystemService(ConnectivityManager.class);
						// Only the offline state is shown up front; if a network is already
						// connected the banner stays as laid out until a callback changes it.
						NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
						boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
						if (!isConnected) {
							showConnectionStatus(false);
						}
						connectivityManager.requestNetwork(networkRequest, networkCallback);
						// Kept so onDestroy can unregister exactly this callback.
						registeredNetworkCallback = networkCallback;
						return;
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}

	/**
	 * Offline always shows the black no-internet banner. Online changes it only when
	 * isFirstNetworkCallback is false: it turns blue with the back-online text, and a TaskRunner
	 * is posted 2000 ms later on a Handler bound to the calling thread's looper, so this must run
	 * on a looper thread such as the UI thread.
	 */
	public final void showConnectionStatus(boolean isConnected) {
		if (isConnected) {
			if (!isFirstNetworkCallback) {
				binding.root.setBackgroundColor(getColor(R.color.blue));
				binding.root.setVisibility(View.VISIBLE);
				binding.root.setText(getString(R.string.text_back_online));
				new Handler().postDelayed(new TaskRunner(this, 0), 2000);
			}
		} else {
			binding.root.setBackgroundColor(getColor(R.color.black));
			binding.root.setVisibility(View.VISIBLE);
			binding.root.setText(getString(R.string.no_internet_connection));
		}
	}

	@Override
	public final void onDestroy() {
		// Cleared after unregistering, so a second pass does not unregister the same callback
		// again.
		if (registeredNetworkCallback != null) {
			connectivityManager.unregisterNetworkCallback(registeredNetworkCallback);
			registeredNetworkCallback = null;
		}
		if (adLifecycle != null) {
			adLifecycle.a();
		}
		super.onDestroy();
	}

	@Override
	public final void onPause() {
		// Forwarded before super.onPause, while onResume forwards after super.onResume, so the ad
		// hooks run only inside the activity's resumed span.
		if (adLifecycle != null) {
			adLifecycle.c();
		}
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		if (adLifecycle != null) {
			adLifecycle.d();
		}
	}
}
