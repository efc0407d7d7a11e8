/*
 * Shows the BINs stored in one saved list and lets the user remove an entry by swiping, with an
 * undo snackbar. onCreate gets the activity-scoped view model, logs an analytics event, reads the
 * list's uuid from the navigation arguments and builds the adapter and the swipe helper.
 * onCreateView binds the layout, wires back navigation and the menu, and observes the view model's
 * selected item. onStart and onResume each start a background load of that list by its uuid.
 * detailItems holds the list currently shown and is edited in place by the swipe handler.
 */
package com.lanrorio.ralderex.ui.saved;

import layouts.DetailsBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import actions.ActionClickListener;
import app.callbacks.BackgroundTask;
import app.callbacks.IpFrequencyObserver;
import listeners.BackClickListener;
import menus.DetailsMenuListener;
import app.saved.ListDetailsBaseFragment;
import app.saved.RemoveFromListTask;
import app.saved.SavedIdAdapter;
import app.saved.SavedListAddClickListener;
import app.saved.SavedListDetailsArgs;

import app.ralderex.data.BinInfo;

import com.lanrorio.ralderex.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Inject;

public class SavedListDetailsFragment extends ListDetailsBaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public SavedIdAdapter adapter;
    /**
     * Starts as an empty BinInfo. A swipe reads its uuid, name and bins, so bins must be non-null
     * and match the shown rows before any row is swiped.
     */
    public BinInfo detailItems = new BinInfo();
    public SavedViewModel viewModel;
    public DetailsBinding binding;
    @Inject public FirebaseAnalytics analytics;
    /**
     * Parsed with UUID.fromString in onStart and onResume, which throws IllegalArgumentException
     * if the argument is not a valid UUID string.
     */
    public String listId;
    public ItemTouchHelper itemTouchHelper;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(SavedViewModel.class);
        analytics.logEvent("Saved_Details");
        // Read once here, and every later load uses the same id.
        listId = SavedListDetailsArgs.fromBundle(requireArguments()).getUuid();
        adapter = new SavedIdAdapter(new ActionClickListener(this, 5));
        // Swiping removes the entry from the list; a copy of the list is kept for undo
        itemTouchHelper = new ItemTouchHelper(new AddHandler(this) {
            @Override
            public final void onSwiped(final RecyclerView.ViewHolder viewHolder) {
                int position = viewHolder.getAdapterPosition();
                // A snapshot taken before removal. Copying bins into a new ArrayList keeps the
                // full list for undo, because the lines below shrink detailItems.bins.
                BinInfo savedList = new BinInfo();
                savedList.uuid = detailItems.uuid;
                savedList.name = detailItems.name;
                savedList.bins = new ArrayList<>(detailItems.bins);
                // The bin at this position is read before the removal below, so the task deletes
                // the swiped entry and not its neighbour.
                new Thread(new RemoveFromListTask(viewModel, detailItems.uuid, detailItems.bins.get(position))).start();
                detailItems.bins.remove(position);
                // When the last entry is gone, the empty message replaces the list.
                if (detailItems.bins.size() == DEFAULT_INDEX) {
                    ((TextView) binding.emptyView).setVisibility(View.VISIBLE);
                    ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
                }
                // Notifies the adapter of this one removed row only, so just that row animates
                // out.
                adapter.notifyItemRemoved(position);
                Snackbar snackbar = Snackbar.make((CoordinatorLayout) binding.root, "Item removed", Snackbar.LENGTH_LONG);
                // Undo receives the pre-swipe copy and the index; for example, swiping the middle
                // of three entries passes the full three-entry list and 1.
                snackbar.setAction(new SavedListAddClickListener(this, savedList, position));
                snackbar.setAnchorView(requireActivity().findViewById(R.id.adView));
                snackbar.show();
            }

            @Override
            public final void onMove() {

            }
        });
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_saved_list_details, container, false);
        // Each required view is looked up in turn and missingId tracks the current one, so the
        // exception below names the first view that is missing.
        int missingId = R.id.empty_view;
        TextView emptyView = (TextView) ViewBindings.findChildViewById(view, R.id.empty_view);
        if (emptyView != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                missingId = R.id.toolbar;
                Toolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    binding = new DetailsBinding((CoordinatorLayout) view, emptyView, recyclerView, toolbar);
                    toolbar.setNavigationOnClickListener(new BackClickListener(2, this));
                    ((RecyclerView) binding.recyclerView).setAdapter(adapter);
                    // Attached only now, because the RecyclerView does not exist in onCreate,
                    // where the helper was built.
                    itemTouchHelper.attachToRecyclerView((RecyclerView) binding.recyclerView);
                    // Tied to the view lifecycle, so the observer does not outlive the view or get
                    // added twice when the view is recreated.
                    viewModel.selectedItemLiveData.observe(getViewLifecycleOwner(), new IpFrequencyObserver(1, this));
                    ((MaterialToolbar) binding.toolbar).setOnMenuItemClickListener(new DetailsMenuListener(this, 1));
                    return (CoordinatorLayout) binding.root;
                }
            }
        }
        // Reached only when a lookup returned null; missingId holds the ID that failed.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onStart starts the same load, so a start followed by a resume runs it twice, each time
        // on its own thread.
        new Thread(new BackgroundTask(1, viewModel, UUID.fromString(listId))).start();
    }

    @Override
    public final void onStart() {
        super.onStart();
        new Thread(new BackgroundTask(1, viewModel, UUID.fromString(listId))).start();
    }

    /**
     * The swipe callback of the list's BINs; its undo listener reads the fragment through it.
     */
    public abstract static class AddHandler extends ItemTouchHelper.SimpleCallback {
        public final SavedListDetailsFragment fragment;

        public AddHandler(SavedListDetailsFragment fragment) {
            // No drag directions and swiping in both horizontal directions, so either swipe
            // reaches onSwiped.
            super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
            this.fragment = fragment;
        }
    }
}
