/*
 * Shows the lookup result for one card bin. onCreateView inflates the layout, finds every child
 * view and fails with the first missing ID. It then reads the bin from the navigation arguments,
 * builds a lookup request for it and adds that request to the queue held by the activity-scoped
 * BinlistViewModel. Both request callbacks receive that view model, so the answer reaches the
 * screen indirectly: the view model's result LiveData changes, and a BinlistObserver tied to this
 * fragment reacts. The order matters, because the view model has to exist before the request and
 * the observer are built.
 */
package com.lanrorio.ralderex.ui.binlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import binlist.BaseFragment;
import t2.m_2;
import binlist.BinlistObserver;
import binlist.BinlistResponseArgs;

import app.listeners.RefreshCallback;
import app.listeners.ResultCallback;

import com.lanrorio.ralderex.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.auth.BinlistResponseBinding;

import org.json.JSONObject;

public class BinlistResponse extends BaseFragment {

    /**
     * Set only once every required view has been found; when one is missing, onCreateView throws
     * before this is assigned.
     */
    public BinlistResponseBinding binding;
    public BinlistViewModel viewModel;
    public JSONObject fallbackResponse;
    public JSONObject response;

    public static final int BINLIST_DEFAULT_INDEX = 0;

    @Nullable @Override
    public View onCreateView
            (@NonNull LayoutInflater inflater, ViewGroup container, Bundle mSavedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_binlist_response, container, false);
        // id is updated before each lookup, so after a break it still names the view that failed.
        // For example, when the brand view is absent, id holds R.id.brand and the exception below
        // names brand.
        int id = R.id.bName;
        // binds every child view; the first one missing from the layout is reported below
        missingId: {
            TextView bName = (TextView) ViewBindings.findChildViewById(view, id);
            if (bName == null) break missingId;
            id = R.id.bPhone;
            TextView bPhone = (TextView) ViewBindings.findChildViewById(view, id);
            if (bPhone == null) break missingId;
            id = R.id.bUrl;
            TextView bUrl = (TextView) ViewBindings.findChildViewById(view, id);
            if (bUrl == null) break missingId;
            id = R.id.binObject;
            TextView binObject = (TextView) ViewBindings.findChildViewById(view, id);
            if (binObject == null) break missingId;
            id = R.id.brand;
            TextView brand = (TextView) ViewBindings.findChildViewById(view, id);
            if (brand == null) break missingId;
            id = R.id.cAlpha2;
            TextView cAlpha2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (cAlpha2 == null) break missingId;
            id = R.id.cLatitude;
            TextView cLatitude = (TextView) ViewBindings.findChildViewById(view, id);
            if (cLatitude == null) break missingId;
            id = R.id.cLongitude;
            TextView cLongitude = (TextView) ViewBindings.findChildViewById(view, id);
            if (cLongitude == null) break missingId;
            id = R.id.cName;
            TextView cName = (TextView) ViewBindings.findChildViewById(view, id);
            if (cName == null) break missingId;
            id = R.id.currency;
            TextView currency = (TextView) ViewBindings.findChildViewById(view, id);
            if (currency == null) break missingId;
            id = R.id.imgPrepaid;
            ImageView imgPrepaid = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgPrepaid == null) break missingId;
            id = R.id.length;
            TextView length = (TextView) ViewBindings.findChildViewById(view, id);
            if (length == null) break missingId;
            id = R.id.level;
            TextView level = (TextView) ViewBindings.findChildViewById(view, id);
            if (level == null) break missingId;
            id = R.id.linearLayout;
            LinearLayoutCompat linearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (linearLayout == null) break missingId;
            id = R.id.prepaid;
            TextView prepaid = (TextView) ViewBindings.findChildViewById(view, id);
            if (prepaid == null) break missingId;
            id = R.id.progressIndicator;
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, id);
            if (progressIndicator == null) break missingId;
            id = R.id.type;
            TextView type = (TextView) ViewBindings.findChildViewById(view, id);
            if (type == null) break missingId;

            // The inflated root is cast to CoordinatorLayout, so the layout's top element must be
            // a CoordinatorLayout or this cast throws ClassCastException.
            binding = new BinlistResponseBinding((CoordinatorLayout) view, bName, bPhone, bUrl, binObject,
                    brand, cAlpha2, cLatitude, cLongitude, cName, currency, imgPrepaid, length, level,
                    prepaid, progressIndicator, type);
            // Scoped to the activity, so this fragment shares the instance, its queue and its
            // result with other fragments of the same activity, and the instance outlives this
            // fragment's view.
            viewModel = new ViewModelProvider(requireActivity()).get(BinlistViewModel.class);

            // getBin yields a Long that is concatenated as decimal text; a bin of 45717360 gives a
            // URL ending in "/45717360".
            Long bin = BinlistResponseArgs.fromBundle(requireArguments()).getBin();
            String url = "https://lookup.binlist.net/" + bin;

            // Both callbacks get the view model and the selector 1, and the result callback also
            // gets the bin. Outcomes therefore travel back through the view model instead of
            // calling this fragment directly.
            m_2 request = new m_2(url, new ResultCallback(1, viewModel, bin),
                    new RefreshCallback(viewModel, 1));
            viewModel.requestQueue.add(request);

            // The observer is bound to the view lifecycle, so it is dropped when the view is
            // destroyed. LiveData hands the latest value to a newly started observer, so a result
            // posted before this line still reaches it.
            viewModel.result.observe(getViewLifecycleOwner(), new BinlistObserver(this));
            return binding.root;
        }
        // Reached only through a break, when id holds the missing view; getResourceName returns
        // the full "package:type/entry" name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
