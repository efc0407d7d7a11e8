/*
 * Shows the user's saved lists in a RecyclerView and lets the user delete one by swiping, with an
 * undo snackbar. onCreate gets the activity-scoped SavedViewModel, logs an analytics event and
 * builds the adapter and the swipe helper. onCreateView binds the layout, wires the card, toolbar
 * and list listeners, and subscribes to the view model's saved lists. onStart and onResume each
 * start a background load through the view model. The fragment's savedItems list is shared with
 * the adapter and is edited in place by the swipe handler.
 */
package com.lanrorio.ralderex.ui.saved;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import actions.ActionClickListener;
import app.callbacks.TaskCallback;
import listeners.CardClickListener;
import h3.NavClickListener;
import app.saved.SavedAddClickListener;
import app.saved.SavedBaseFragment;
import app.saved.SavedItemsAdapter;
import app.saved.SavedListObserver;
import tasks.ViewModelItemTask;
import tasks.ViewModelTask;
import app.auth.ConfigHolder;

import app.ralderex.data.BinInfo;

import com.lanrorio.ralderex.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SavedFragment extends SavedBaseFragment {
    /**
     * Used as a size, not an index: onSwiped compares the remaining count to it, so zero means the
     * list is now empty.
     */
    public static final int DEFAULT_INDEX = 0;
    public SavedViewModel viewModel;
    public SavedItemsAdapter adapter;
    public List<BinInfo> savedItems = new ArrayList<>();
    public ConfigHolder binding;
    @Inject public FirebaseAnalytics analytics;
    public ItemTouchHelper itemTouchHelper;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so both saved fragments in the same activity get one
        // SavedViewModel instance and share its LiveData.
        viewModel = new ViewModelProvider(requireActivity()).get(SavedViewModel.class);
        analytics.logEvent("Saved");

        adapter = new SavedItemsAdapter(new TaskCallback(this, 1));
        // The adapter gets the same list instance, so the removals in onSwiped change what the
        // adapter holds before updateItems is called.
        adapter.items = savedItems;

        // Swiping deletes the list in the background and offers an undo action
        itemTouchHelper = new ItemTouchHelper(new AddHandler(this) {
            @Override
            public final void onSwiped(final RecyclerView.ViewHolder viewHolder) {
                // Read before anything is removed, so the uuid, the kept item and this index all
                // refer to the same row.
                int position = viewHolder.getAdapterPosition();
                // The background delete gets the uuid now, before the row leaves savedItems, and
                // the UI does not wait for it to finish.
                new Thread(new ViewModelItemTask(1, viewModel, savedItems.get(position).uuid)).start();
                // Kept with its index so undo can put it back where it was; for example, swiping
                // row 2 of 5 stores that item and 2.
                final BinInfo item = savedItems.get(position);
                savedItems.remove(position);
                adapter.updateItems(savedItems);
                // Hides the list once the last row is gone.
                if (savedItems.size() == DEFAULT_INDEX) {
                    ((RecyclerView) binding.cache).setVisibility(View.GONE);
                }
                Snackbar snackbar = Snackbar.make((LinearLayoutCompat) binding.context, "Deleted", Snackbar.LENGTH_LONG);
                snackbar.setAction(new SavedAddClickListener(this, item, position));
                // Anchored to the activity's adView so the snackbar is placed above that view.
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
        View view = inflater.inflate(R.layout.fragment_saved, container, false);
        int missingId = R.id.device_card;
        // Each required view is looked up in turn and missingId tracks the current one. If
        // recyclerView is absent, for example, missingId is R.id.recyclerView and the exception
        // names that resource.
        MaterialCardView deviceCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.device_card);
        if (deviceCard != null) {
            missingId = R.id.favorite_card;
            MaterialCardView favoriteCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.favorite_card);
            if (favoriteCard != null) {
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    missingId = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        binding = new ConfigHolder((LinearLayoutCompat) view, deviceCard, favoriteCard, recyclerView, toolbar);
                        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                        if (firebaseAuth.f != null) {
                            ((MaterialCardView) binding.provider).setVisibility(View.VISIBLE);
                        }
                        ((MaterialCardView) binding.settings).setOnClickListener(new CardClickListener(this, 2));
                        ((MaterialCardView) binding.provider).setOnClickListener(new NavClickListener(3, this));
                        // The helper built in onCreate can only be attached here, once the
                        // RecyclerView exists. Swipes cannot happen before this, so onSwiped can
                        // rely on binding being set.
                        itemTouchHelper.attachToRecyclerView((RecyclerView) binding.cache);
                        ((MaterialToolbar) binding.toolbar).setOnMenuItemClickListener(new ActionClickListener(this, 4));
                        ((RecyclerView) binding.cache).setAdapter(adapter);
                        // Tied to the view lifecycle, so the observer is removed when the view is
                        // destroyed and is not added twice when the view is recreated.
                        viewModel.savedListsLiveData.observe(getViewLifecycleOwner(), new SavedListObserver(this));
                        return (LinearLayoutCompat) binding.context;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId holds the ID that failed.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Started on a plain thread so the load stays off the main thread. onResume starts the
        // same task, so each start followed by a resume runs it once in each callback.
        new Thread(new ViewModelTask(viewModel, 3)).start();
    }

    @Override
    public final void onResume() {
        super.onResume();
        new Thread(new ViewModelTask(viewModel, 3)).start();
    }

    /**
     * The swipe callback of the lists; its undo listener reads the fragment through it.
     */
    public abstract static class AddHandler extends ItemTouchHelper.SimpleCallback {
        public final SavedFragment fragment;

        public AddHandler(SavedFragment fragment) {
            // No drag directions and swiping in both horizontal directions, so either swipe ends
            // in onSwiped.
            super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
            this.fragment = fragment;
        }
    }
}
