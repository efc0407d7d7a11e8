/*
 * Lists stored history items. onCreateView binds the RecyclerView and the toolbar, gets the
 * activity-scoped MainViewModel, wires the toolbar's navigation and menu handlers and registers a
 * HistoryObserver on itemsResult. onStart and onResume each run queryItemsFromDB on a new
 * background thread. onCreate passes the "History" label to the injected analytics object.
 */
package com.lanrorio.ralderex.ui.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.NativeAdHolder;
import app.ui.HiltFragment;
import app.ui.HistoryObserver;
import app.ui.MenuActionListener;

import com.lanrorio.ralderex.MainViewModel;
import com.lanrorio.ralderex.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import h3.MultiClickListener;

@AndroidEntryPoint public class HistoryFragment extends HiltFragment {
    public MainViewModel mainViewModel;

    public static final int HISTORY_DEFAULT_INDEX = 0;

    /**
     * Filled in by Hilt before onCreate runs, so onCreate can use it.
     */
    @Inject public FirebaseAnalytics analytics;


    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle mSavedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        int id = R.id.history;
        // binds every child view; the first one missing from the layout is reported below
        missingId: {
            // id is updated before each lookup, so after a break the exception below names the
            // view that is missing.
            RecyclerView history = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (history == null) break missingId;
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar == null) break missingId;

            NativeAdHolder binding = new NativeAdHolder((CoordinatorLayout) view, history, toolbar);

            // Scoped to the activity, so itemsResult is the same LiveData that other fragments of
            // that activity see.
            mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);

            ((MaterialToolbar) binding.adTracker).setNavigationOnClickListener(new MultiClickListener(this, 2));
            ((MaterialToolbar) binding.adTracker).setOnMenuItemClickListener(new MenuActionListener(0, this, binding));

            // Bound to the view lifecycle, so the observer is removed when the view is destroyed
            // and registered again on the next onCreateView.
            mainViewModel.itemsResult.observe(getViewLifecycleOwner(), new HistoryObserver(this, binding));

            return (CoordinatorLayout) binding.adCallback;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onStart() {
        super.onStart();
        // A new thread keeps the database query off the main thread; each call starts a separate
        // thread.
        new Thread(mainViewModel::queryItemsFromDB).start();
    }

    @Override public void onResume() {
        super.onResume();
        new Thread(mainViewModel::queryItemsFromDB).start();
    }

    @Override public void onCreate(Bundle mSavedInstanceState) {
        super.onCreate(mSavedInstanceState);

        // Runs on every creation of the fragment, including recreation after a configuration
        // change.
        analytics.a("History");
    }

    @Override public void onPause() {
        super.onPause();
    }
}
