/*
 * Fragment for the upgrade screen. onCreate logs "Upgrade" through analytics and takes
 * MainViewModel from the host activity's ViewModelProvider. onCreateView inflates
 * fragment_upgrade, requires the upgrade button and builds the binding. onViewCreated then creates
 * the billing client with a PurchaseCallback tied to this fragment and attaches ClickListener(3,
 * this) to binding.primary. It reads binding, so it depends on onCreateView having run first.
 */
package com.lanrorio.ralderex.ui.upgrade;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.upgrade.UpgradeFragmentBase;
import app.callbacks.PurchaseCallback;
import databinding.FragmentUpgradeBinding;
import listeners.ClickListener;

import com.android.billingclient.api.a_2;
import com.lanrorio.ralderex.MainViewModel;
import com.lanrorio.ralderex.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public class Upgrade extends UpgradeFragmentBase {

    public FirebaseAnalytics analytics;

    public static final int DEFAULT_INDEX = 0;

    public FragmentUpgradeBinding binding;
    public a_2 billingClient;

    public MainViewModel mainViewModel;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_upgrade, container, false);
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.upgrade_button);
        // Fails at once with the button's resource name rather than leaving a null inside the
        // binding.
        if (button == null) {
            String resourceName = view.getResources().getResourceName(R.id.upgrade_button);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires fragment_upgrade's root element to be a LinearLayoutCompat.
        LinearLayoutCompat root = (LinearLayoutCompat) view;
        binding = new FragmentUpgradeBinding(root, button);

        return root;
    }

    @Override
    public final void onViewCreated(Bundle savedInstanceState, View view) {
        var callback = new PurchaseCallback(this) ;
        var context = requireContext();
        // Kept in a field so it lives on after this method returns.
        billingClient = new a_2(context, callback, true);

        ((Button) binding.primary).setOnClickListener(new ClickListener(3, this));

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.a("Upgrade");

        var activity = requireActivity();
        // Scoping to the activity gives this fragment the same MainViewModel instance as the
        // activity and its other fragments.
        mainViewModel = new ViewModelProvider(activity).get(MainViewModel.class);
    }

}
