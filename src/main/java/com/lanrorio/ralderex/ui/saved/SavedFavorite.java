/*
 * Shows the saved favorite ids in a list whose rows can be swiped away. P fetches the
 * activity-scoped FavoriteViewModel and builds the adapter and an ItemTouchHelper. The
 * view-building method finds the empty text, the list and the toolbar, wraps them in a
 * ListRowBinding, attaches adapter and helper, and observes viewModel.favorites. Because that
 * method uses adapter and touchHelper, which only P assigns, P must have run before it. The swipe
 * handler shrinks favoriteIds and notifies the adapter at the same position, keeping the two in
 * step.
 */
package com.lanrorio.ralderex.ui.saved;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrorio.ralderex.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.Snackbar;

import h3.DispatchClickListener;

import java.util.ArrayList;

import app.ui.adapters.FragmentObserver;

import app.saved.FavoriteBaseFragment;
import app.saved.FavoriteRowClickListener;
import app.saved.SavedIdAdapter;

import app.auth.ListRowBinding;

import bulk.TaskRunnable;

import ifsc.DelegatingCallback;


/**
 * SavedFavorite fragment shows the list of saved favorites.
 */
public class SavedFavorite extends FavoriteBaseFragment {
    public static final int DEFAULT_MODE = 0;
    /**
     * Raw list holding Long ids that are cast back on each read; the swipe handler indexes it by
     * the swiped row's position.
     */
    public ArrayList favoriteIds;
    public ListRowBinding binding;
    public FavoriteViewModel viewModel;
    public SavedIdAdapter adapter;
    public ItemTouchHelper touchHelper;

    /**
     * Id of the most recently swiped favorite; each swipe overwrites it.
     */
    public Long removedId;

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View savedFavoriteView = inflater.inflate(R.layout.fragment_saved_favorite, group, false);
        // id of the first view that could not be found
        int missingId = R.id.empty_view;
        TextView emptyView = (TextView) ViewBindings.findChildViewById(savedFavoriteView, R.id.empty_view);
        // missingId moves one step ahead before each lookup. For example, with empty_view and
        // recyclerView present but no toolbar, it ends as R.id.toolbar and the exception below
        // reports that name.
        if (emptyView != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(savedFavoriteView, R.id.recyclerView);
            if (recyclerView != null) {
                missingId = R.id.toolbar;
                Toolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(savedFavoriteView, R.id.toolbar);
                if (toolbar != null) {

                    binding = new ListRowBinding(
                            recyclerView,
                            (CoordinatorLayout) savedFavoriteView,
                            toolbar,
                            emptyView
                    );

                    DispatchClickListener clickListener = new DispatchClickListener(5, this);
                    toolbar.setNavigationOnClickListener(clickListener);
                    ((RecyclerView) binding.divider).setAdapter(adapter);
                    // The list is reached through binding.divider; touchHelper must already exist
                    // here, as P creates it.
                    touchHelper.attachToRecyclerView((RecyclerView) binding.divider);

                    viewModel.favorites.observe(getViewLifecycleOwner(),
                            new FragmentObserver(2, this));

                    return (CoordinatorLayout) binding.content;
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns missingId into a
        // readable name for the message.
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(savedFavoriteView.getResources().getResourceName(
                                missingId)));
    }

    @Override
    public final void a0() {
        // a0 and c0 share this body, and every call starts another thread without checking for one
        // still running.
        W = true;
        // reload the saved favorites
        new Thread(new TaskRunnable(viewModel, 5)).start();
    }

    @Override
    public final void c0() {
        W = true;
        // reload the saved favorites
        new Thread(new TaskRunnable(viewModel, 5)).start();
    }

    @Override
    public final void P(Bundle bundle) {
        super.P(bundle);
        viewModel = new ViewModelProvider(requireActivity()).get(FavoriteViewModel.class);

        // The adapter is built before any view exists, so the view-building method can attach it
        // to the list.
        adapter = new SavedIdAdapter(new DelegatingCallback(this, 3));
        touchHelper =
                new ItemTouchHelper(
                        new FavoriteHolder(this) {
                            @Override
                            public final void e(RecyclerView.ViewHolder viewHolder) {
                                // The value from viewHolder.d() serves as the index for the
                                // lookup, the removal and the adapter notice; swiping the first
                                // row gives 0.
                                int position = viewHolder.d();
                                Long id = (Long) favoriteIds.get(position);
                                // The id goes to a TaskRunnable on a new thread before the local
                                // list changes, so the list update does not wait for it.
                                new Thread(new TaskRunnable(1, viewModel, id)).start();

                                removedId = (Long) favoriteIds.get(position);
                                favoriteIds.remove(position);
                                // When the last favorite is swiped away, titleText is shown and
                                // the list is hidden.
                                if (favoriteIds.size() == 0) {
                                    binding.titleText.setVisibility(View.VISIBLE);
                                    ((RecyclerView) binding.divider).setVisibility(View.GONE);
                                }
                                // notify the adapter that one item was removed
                                adapter.a.f(position, 1);

                                Snackbar snackbar =
                                        Snackbar.make(
                                                (CoordinatorLayout) binding.content,
                                                "Item removed",
                                                Snackbar.LENGTH_LONG);
                                // The FavoriteRowClickListener gets this callback and the removed
                                // position; removedId was stored before the row was dropped.
                                snackbar.k(
                                        new FavoriteRowClickListener(this, position));
                                snackbar.f(requireActivity().findViewById(R.id.adView));
                                snackbar.show();
                            }

                            @Override
                            public final void d() {
                            }
                        }
                );
    }


    /**
     * The swipe callback of the rows; its undo listener reads the fragment through it.
     */
    public abstract static class FavoriteHolder extends ItemTouchHelper.SimpleCallback {
        public final SavedFavorite outer;

        public FavoriteHolder(SavedFavorite outer) {
            // Drag directions of 0 turn dragging off, and swipes are accepted in either horizontal
            // direction.
            super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
            this.outer = outer;
        }
    }
}
