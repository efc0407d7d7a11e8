/*
 * Drives the home screen around MainViewModel and BinStatsAdapter. onCreate takes the view model
 * from the activity and builds the adapter over the stats list. onCreateView inflates the layout,
 * checks each required view and wraps them in binding, then registers permissionLauncher with a
 * RequestPermissionContract. onViewCreated fills the toolbar, attaches the adapter and observes
 * statsResult, and onStart asks the view model to fetch stats. binding, viewModel and adapter are
 * set by earlier callbacks and read by later ones.
 */
package com.lanrorio.ralderex.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.i_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.o_2;
import androidx.fragment.app.r_2;
import androidx.fragment.app.s_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrorio.ralderex.BinOuterClass$StatMap;
import com.lanrorio.ralderex.MainViewModel;
import com.lanrorio.ralderex.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

import app.listeners.RefreshCallback;
import app.listeners.SingleFragmentMenuListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.ui.adapters.BaseHiltFragment;
import app.ui.adapters.BinStatsAdapter;
import app.ui.adapters.FragmentObserver;

import actions.MenuItemListener;

import contracts.RequestPermissionContract;

import app.auth.MainBinding;

import ifsc.DelegatingCallback;

// Fragment of com.lanrorio.ralderex
public class HomeFragment extends BaseHiltFragment {

    public MainViewModel viewModel;
    public static final int INITIAL_STATE = 0;
    public FirebaseAnalytics analytics;
    public MainBinding binding;
    /**
     * Handed to BinStatsAdapter in onCreate; it starts empty.
     */
    public List<BinOuterClass$StatMap> stats = new ArrayList<>();
    public BinStatsAdapter adapter;

    public o_2 permissionLauncher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // missingId always names the view about to be looked up, so the exception below reports
        // the first absent one; with appbar present but recyclerView absent it ends as
        // R.id.recyclerView.
        int missingId = R.id.appbar;
        // appbar only has to exist; it is not passed to MainBinding.
        if (ViewBindings.findChildViewById(view, R.id.appbar) != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                missingId = R.id.swipeRefreshLayout;
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefreshLayout);
                if (refreshLayout != null) {
                    missingId = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        // Reached only when all four views exist; the root is cast to
                        // CoordinatorLayout, so the layout root must be one.
                        binding = new MainBinding((CoordinatorLayout) view, recyclerView, refreshLayout, toolbar);
                        RequestPermissionContract contract = new RequestPermissionContract();
                        SingleFragmentMenuListener callback = new SingleFragmentMenuListener(this);
                        r_2 registryProvider = new r_2(this);
                        // Activity-result registration is only allowed before the fragment is created
                        if (mState > 1) {
                            throw new IllegalStateException("Fragment " + this
                                    + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
                        }
                        // One AtomicReference is handed to both the registration and
                        // permissionLauncher, so the two share whatever it holds.
                        AtomicReference atomicReference = new AtomicReference<>();
                        s_2 registration = new s_2(this, registryProvider, atomicReference, contract, callback);
                        // With mState at zero or above the registration runs now; a negative state
                        // queues it in mOnPreAttachedListeners instead.
                        if (mState >= 0) {
                            registration.a();
                        } else {
                            mOnPreAttachedListeners.add(registration);
                        }
                        permissionLauncher = new o_2(atomicReference);
                        return binding.root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onStart() {
        mCalled = true;
        // The thread runs apart from the main thread while fetchStats is called at once on the
        // calling thread, so the two are not ordered against each other.
        new Thread(new i_2(viewModel, 5)).start();
        viewModel.fetchStats();
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        // The refresh spinner is switched on before any stats arrive; nothing in this method turns
        // it off.
        binding.refreshLayout.setRefreshing(true);

        // Uses the hour held by the view model's calendar: 0 to 11 gives the morning greeting and
        // 12 to 23 the evening one, so at 14:00 the title reads Good Evening.
        binding.toolbar.setTitle(viewModel.calendar.get(Calendar.HOUR_OF_DAY) < 12 ? "Good Morning" : "Good Evening");
        binding.toolbar.setOnMenuItemClickListener(new MenuItemListener(this, 3));

        // Needs the toolbar menu to contain accountFragment; for a signed-in user its icon and
        // title are swapped.
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            MenuItem account = binding.toolbar.getMenu().findItem(R.id.accountFragment);
            account.setIcon(R.drawable.manage_account);
            account.setTitle("Manage Account");
        }

        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again for each new view.
        viewModel.statsResult.observe(getViewLifecycleOwner(), new FragmentObserver(0, this));

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new RefreshCallback(viewModel, 2));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the view model and its statsResult outlive this fragment's
        // views.
        viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        adapter = new BinStatsAdapter(stats, new DelegatingCallback(this, 1));
        adapter.s(2);
        analytics.a("Home");
    }
}
