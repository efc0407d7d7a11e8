/*
 * Builds the account screen from fragment_account by finding four child views, fetching the
 * activity-scoped MainViewModel, and filling the avatar and name from the FirebaseUser held in
 * FirebaseAuth's field f. The avatar is loaded through a Glide request for a Drawable. Resource
 * URIs also get the context theme and a signature that combines a cached app-version key with the
 * current night-mode bits. S clears binding, so binding is usable only between Q and S. P reports
 * the label "Account" to analytics.
 */
package com.lanrorio.ralderex.ui.account;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.auth.ProfileBinding;
import app.ralderex.hilt.PurchaseCallbacks;
import app.listeners.NavigateUpClickListener;
import app.listeners.ToolbarFragment;
import app.listeners.ViewClickListener;

import com.lanrorio.ralderex.MainViewModel;
import com.lanrorio.ralderex.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

import d4.f_2;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.auth.credential.FirebaseUser;

import u4.a_2;

public class AccountFragment extends ToolbarFragment {
    public ProfileBinding binding;
    public MainViewModel viewModel;
    public FirebaseAnalytics analytics;

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_account, container, false);
        // As in the other screens, i tracks the id being looked up so the exception at the end
        // names the first view that was not found.
        int i = R.id.account_image;
        ShapeableImageView accountImage = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.account_image);
        if (accountImage != null) {
            i = R.id.account_name;
            TextView accountName = (TextView) ViewBindings.findChildViewById(inflate, R.id.account_name);
            if (accountName != null) {
                i = R.id.button;
                Button button3 = (Button) ViewBindings.findChildViewById(inflate, R.id.button);
                if (button3 != null) {
                    i = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                    if (toolbar != null) {
                        this.binding = new ProfileBinding((CoordinatorLayout) inflate, accountImage, accountName, button3, toolbar);
                        // Scoping the provider to requireActivity() shares one MainViewModel
                        // instance with the activity and its other fragments instead of creating
                        // one for this fragment alone.
                        this.viewModel = (MainViewModel) new ViewModelProvider(requireActivity()).get(MainViewModel.class);
                        // Nothing here checks detailsViewModel for null, so the C0() and y0()
                        // calls below assume FirebaseAuth's field f is set when this view is
                        // created.
                        FirebaseUser detailsViewModel = FirebaseAuth.getInstance().f;
                        RequestManager requests = Glide.d(requireContext());
                        Uri photoUrl = detailsViewModel.C0();
                        Context requestContext = requests.u;
                        Glide glide = requests.t;
                        RequestBuilder builder = new RequestBuilder<>(glide, requests, Drawable.class, requestContext);
                        RequestBuilder request = builder.y(photoUrl);
                        // Resource URIs get the app theme and a signature of app version and night mode.
                        if (photoUrl != null && "android.resource".equals(photoUrl.getScheme())) {
                            Context context = builder.T;
                            a_2 themed = (RequestBuilder) request.o(context.getTheme());
                            String packageName = context.getPackageName();
                            // Version keys are cached per package name in this shared map, so the
                            // package lookup below runs only when no key is stored yet.
                            ConcurrentHashMap versionKeys = x4.b_2.a;
                            f_2 versionKey = (f_2) versionKeys.get(packageName);
                            if (versionKey == null) {
                                PackageInfo packageInfo;
                                try {
                                    packageInfo = context.getPackageManager()
                                            .getPackageInfo(context.getPackageName(), 0);
                                } catch (PackageManager.NameNotFoundException e) {
                                    Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(),
                                            e);
                                    packageInfo = null;
                                }
                                // The key text is the versionCode as a string, so a versionCode of
                                // 42 gives "42"; when the package cannot be resolved, a random
                                // UUID is used instead, and it differs each time this path runs.
                                String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                                        : UUID.randomUUID().toString();
                                x4.d_2 newKey = new x4.d_2(version);
                                // putIfAbsent keeps whichever key was stored first, so if another
                                // thread stored one meanwhile, that key is used and newKey is
                                // discarded.
                                versionKey = (f_2) versionKeys.putIfAbsent(packageName, newKey);
                                if (versionKey == null) {
                                    versionKey = newKey;
                                }
                            }
                            // 0x30 is Configuration.UI_MODE_NIGHT_MASK, which leaves 0x10 for
                            // night off, 0x20 for night on or 0 when undefined, so switching night
                            // mode changes the signature.
                            int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
                            request = (RequestBuilder) themed.m(new x4.a_2(nightMode, versionKey));
                        }
                        request.w((ShapeableImageView) this.binding.avatar);
                        ((TextView) this.binding.nameText).setText(detailsViewModel.y0());
                        ((Button) this.binding.editButton).setOnClickListener(new ViewClickListener(this, 0));
                        ((MaterialToolbar) this.binding.toolbar).setNavigationOnClickListener(new NavigateUpClickListener());
                        ((MaterialToolbar) this.binding.toolbar).setOnMenuItemClickListener(new PurchaseCallbacks(this, 1));
                        return (CoordinatorLayout) this.binding.root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void S() {
        // Setting binding to null drops the references it holds to the views, so code running
        // after S must not read binding.
        this.W = true;
        this.binding = null;
    }

    @Override
    public final void P(Bundle savedInstanceState) {
        super.P(savedInstanceState);
        // As in AboutFragment, analytics is not set here and must be assigned before P runs.
        this.analytics.a("Account");
    }

}
