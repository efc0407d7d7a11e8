/*
 * Shows the saved device ids in a list whose rows can be swiped away. P fetches the
 * activity-scoped DeviceViewModel and builds the adapter and an ItemTouchHelper. The view-building
 * method looks up the empty text, the list and the toolbar, attaches adapter and helper, and
 * observes viewModel.devices. Because that method uses adapter and touchHelper, which only P
 * assigns, P must have run before it. The swipe handler shrinks deviceIds and notifies the adapter
 * at the same position, keeping the two in step.
 */
package com.lanrorio.ralderex.ui.saved;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.i_2;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.RequestQueueDispatcher;

import app.saved.DeviceBaseFragment;
import app.saved.DeviceRowClickListener;
import app.saved.SavedIdAdapter;

import com.lanrorio.ralderex.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.Snackbar;

import app.listeners.ViewClickListener;

import h3.ScreenDataObserver;

import java.util.ArrayList;

import cleanup.DeleteTask;

import owner.OwnerCallback;

/**
 * SavedDevice fragment shows the list of saved devices.
 */
public class SavedDevice extends DeviceBaseFragment {
    public static final int DEFAULT_MODE = 0;
    /**
     * Raw list holding Long ids that are cast back on each read; the swipe handler indexes it by
     * the swiped row's position.
     */
    public ArrayList deviceIds;
    public RequestQueueDispatcher binding;
    public DeviceViewModel viewModel;
    public SavedIdAdapter adapter;
    public ItemTouchHelper touchHelper;
    /**
     * Id of the most recently swiped row; each swipe overwrites it.
     */
    public Long removedId;

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View savedDeviceView = inflater.inflate(R.layout.fragment_saved_device, group, false);
        // id of the first view that could not be found
        int missingId = R.id.empty_view;
        TextView emptyView = (TextView) ViewBindings.findChildViewById(savedDeviceView, R.id.empty_view);
        // Each lookup sets missingId to the next view before trying it. For example, if empty_view
        // is found but recyclerView is not, missingId stays R.id.recyclerView and the exception
        // below names that resource.
        if (emptyView != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(savedDeviceView, R.id.recyclerView);
            if (recyclerView != null) {
                missingId = R.id.toolbar;
                Toolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(savedDeviceView, R.id.toolbar);
                if (toolbar != null) {

                    binding = new RequestQueueDispatcher(
                            toolbar,
                            (CoordinatorLayout) savedDeviceView,
                            recyclerView,
                            emptyView
                    );

                    ViewClickListener viewClickListener = new ViewClickListener(this, 6);
                    toolbar.setNavigationOnClickListener(viewClickListener);
                    ((RecyclerView) binding.recyclerView).setAdapter(adapter);
                    // Attaching the helper enables left and right swipes on this list; touchHelper
                    // must already exist, as P creates it.
                    touchHelper.attachToRecyclerView((RecyclerView) binding.recyclerView);

                    viewModel.devices.observe(getViewLifecycleOwner(),
                            new ScreenDataObserver(2, this));

                    return (CoordinatorLayout) binding.root;
                }
            }
        }

        // Reached only when one of the three lookups returned null; getResourceName turns
        // missingId into a readable name for the message.
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(savedDeviceView.getResources().getResourceName(
                                missingId)));
    }

    @Override
    public final void a0() {
        // a0 and c0 share this body, and every call starts another thread without checking for one
        // still running.
        W = true;
        // reload the saved devices
        new Thread(new i_2(viewModel, 6)).start();
    }

    @Override
    public final void c0() {
        W = true;
        // reload the saved devices
        new Thread(new i_2(viewModel, 6)).start();
    }

    @Override
    public final void P(Bundle bundle) {
        super.P(bundle);
        viewModel = new ViewModelProvider(requireActivity()).get(DeviceViewModel.class);

        // The adapter is created here, before any view exists, so the view-building method can
        // attach it to the list.
        adapter = new SavedIdAdapter(new OwnerCallback(this, 3));
        touchHelper =
                new ItemTouchHelper(
                        new DeviceHolder(this) {
                            @Override
                            public final void e(RecyclerView.ViewHolder viewHolder) {
                                // The value from viewHolder.d() is used for the lookup, the
                                // removal and the adapter notice, so all three refer to the same
                                // row; swiping the third row gives 2.
                                int position = viewHolder.d();
                                Long id = (Long) deviceIds.get(position);
                                // The id goes to a DeleteTask on a new thread before the local
                                // list changes, so the list update does not wait for it.
                                new Thread(new DeleteTask(2, viewModel, id)).start();

                                removedId = (Long) deviceIds.get(position);
                                deviceIds.remove(position);
                                // Swiping the only row leaves size 0, so the empty text is shown
                                // and the RecyclerView is hidden.
                                if (deviceIds.size() == 0) {
                                    ((TextView) binding.empty_view).setVisibility(View.VISIBLE);
                                    ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
                                }
                                // notify the adapter that one item was removed
                                adapter.a.f(position, 1);

                                Snackbar snackbar =
                                        Snackbar.make(
                                                (CoordinatorLayout) binding.root,
                                                "Item removed",
                                                Snackbar.LENGTH_LONG);
                                // The DeviceRowClickListener gets this callback and the removed
                                // position; removedId was stored before the row was dropped, so it
                                // stays readable afterwards.
                                snackbar.k(
                                        new DeviceRowClickListener(this, position));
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
    public abstract static class DeviceHolder extends ItemTouchHelper.SimpleCallback {
        public final SavedDevice outer;

        public DeviceHolder(SavedDevice outer) {
            // Drag directions of 0 turn dragging off, and swipes are accepted in either horizontal
            // direction.
            super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
            this.outer = outer;
        }
    }
}
