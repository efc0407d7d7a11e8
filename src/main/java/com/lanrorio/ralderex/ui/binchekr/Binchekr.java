/*
 * Drives a BIN search filter form whose state lives in one shared request builder,
 * viewModel.repository.builder. Q inflates fragment_binchekr, checks its required views and fills
 * the country, network, type, product and issuer fields from that builder. It attaches the text
 * watchers only after that, so the prefill does not fire them. Non-empty text in editIssuer or
 * editBin is written into the builder and triggers an issuer or types request, whose replies
 * arrive through issuersLiveData and typesLiveData. submitSearch packs the fields into a
 * LookupToMultipleFragmentAction and navigates. Q reads viewModel, so P must run first.
 */
package com.lanrorio.ralderex.ui.binchekr;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.lanrorio.ralderex.BinOuterClass$SearchRequest;
import com.lanrorio.ralderex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.FragmentBinchekrBinding;

import app.ralderex.hilt.ItemClickDispatcher;
import app.ralderex.hilt.SwitchingObserver;

import ktx.KtxExtensions;

import app.listeners.ViewClickListener;

import h3.BaseHiltFragment;
import h3.BinchekrCountryListener;
import h3.BinchekrItemListener;
import h3.MultiClickListener;
import h3.MultiItemClickListener;
import h3.ScreenDataObserver;
import h3.SearchEditorActionListener;
import h3.SwitchableItemListener;

import app.lookup.LookupToMultipleFragmentAction;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

public class Binchekr extends BaseHiltFragment {

    public static final int DEFAULT_FLAG;

    /**
     * Built in Q only once all nine required views are found; the text watchers and submitSearch
     * read it.
     */
    public FragmentBinchekrBinding binding;
    /**
     * Created per fragment in P; its repository.builder is the single mutable request that Q, both
     * text watchers, a0 and submitSearch read and write.
     */
    public BinchekrViewModel viewModel;
    public FirebaseAnalytics analytics;

    static {
        DEFAULT_FLAG = 0;
    }

    // The flag as the listeners read it.
    public static final int DEFAULT = DEFAULT_FLAG, defaultFlag = DEFAULT_FLAG;

    /**
     * Inflates without attaching to container. Nine ids are checked in order, and eight child
     * views and the root go into the binding, while textInputLayout only has to exist. The root
     * must be a LinearLayoutCompat for the binding's cast.
     */
    @Override
    public final View Q(
            LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_binchekr, container, false);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.btnApply;
        MaterialButton btnApply = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnApply);
        if (btnApply != null) {
            id = R.id.btnClear;
            MaterialButton btnClear = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnClear);
            if (btnClear != null) {
                id = R.id.editBin;
                TextInputEditText editBin = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.editBin);
                if (editBin != null) {
                    id = R.id.editCountry;
                    AutoCompleteTextView editCountry = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.editCountry);
                    if (editCountry != null) {
                        id = R.id.editIssuer;
                        AutoCompleteTextView editIssuer = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.editIssuer);
                        if (editIssuer != null) {
                            id = R.id.editNetwork;
                            AutoCompleteTextView editNetwork = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.editNetwork);
                            if (editNetwork != null) {
                                id = R.id.editProduct;
                                AutoCompleteTextView editProduct = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.editProduct);
                                if (editProduct != null) {
                                    id = R.id.editTypes;
                                    AutoCompleteTextView editTypes = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.editTypes);
                                    if (editTypes != null) {
                                        id = R.id.textInputLayout;
                                        if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.textInputLayout) != null) {
                                            binding = new FragmentBinchekrBinding((LinearLayoutCompat) view, btnApply,
                                                    btnClear, editBin, editCountry, editIssuer, editNetwork,
                                                    editProduct, editTypes);

                                            // The builder's country value is looked up in the
                                            // arrCode array, and the entry at the same position in
                                            // arrCountry is displayed; e.g. a value that is the
                                            // third entry of arrCode gives index 2 and shows
                                            // arrCountry[2]. arrCountry must therefore have an
                                            // entry at every position arrCode has.
                                            int index = Arrays
                                                    .asList(getResources().getStringArray(
                                                            R.array.arrCode))
                                                    .indexOf(viewModel.repository.builder.u.getCountry());
                                            // indexOf returns -1 when the value matches no arrCode
                                            // entry, and editCountry then keeps its inflated text.
                                            if (index != -1){
                                                binding.editCountry.setText(getResources()
                                                        .getStringArray(R.array.arrCountry)[index]);
                                            }
                                            // The remaining fields are copied straight from the
                                            // builder, so a recreated view shows whatever filters
                                            // the builder holds at that moment.
                                            binding.editNetwork.setText(viewModel
                                                    .repository.builder.u.getNetwork());
                                            binding.editTypes.setText(viewModel
                                                    .repository.builder.u.getType());
                                            binding.editProduct.setText(viewModel
                                                    .repository.builder.u.getProductName());
                                            binding.editIssuer.setText(viewModel
                                                    .repository.builder.u.getIssuer());

                                            binding.editCountry.setOnItemClickListener(new BinchekrCountryListener(this));

                                            binding.editIssuer.setOnItemClickListener(new BinchekrItemListener(this));

                                            // Added after the prefill above, so only later text
                                            // changes send issuer requests.
                                            binding.editIssuer.addTextChangedListener(new TextWatcher() {
                                                @Override
                                                public void beforeTextChanged(CharSequence s, int start, int
                                                        count, int after) {
                                                }

                                                @Override
                                                public void onTextChanged(CharSequence s, int start, int before,
                                                                          int count) {
                                                    // Only non-empty text enables Apply, writes the
                                                    // issuer into the builder and calls fetchIssuers.
                                                    // Clearing the field does none of these, so the
                                                    // builder keeps the last non-empty issuer until
                                                    // submitSearch copies the field again.
                                                    if (s.length() > 0){
                                                        binding.btnApply.setEnabled(true);

                                                        BinOuterClass$SearchRequest.Builder builder =
                                                                viewModel.repository.builder;
                                                        // The builder passed on is the same object just
                                                        // updated, so the request carries the new issuer
                                                        // together with every other filter already in it.
                                                        builder.setIssuer4(s.toString());
                                                        viewModel.fetchIssuers(builder);

                                                    }
                                                }

                                                @Override
                                                public void afterTextChanged(Editable s) {
                                                }
                                            });

                                            binding.editBin.addTextChangedListener(new TextWatcher() {
                                                @Override
                                                public void beforeTextChanged(CharSequence s, int start, int
                                                        count, int after) {
                                                }

                                                @Override
                                                public void onTextChanged(CharSequence s, int start, int before,
                                                                          int count) {
                                                    // Unlike the issuer watcher, a non-empty BIN also
                                                    // enables Clear.
                                                    if (s.length() > 0) {
                                                        binding.btnApply.setEnabled(true);
                                                        binding.btnClear.setEnabled(true);

                                                        BinOuterClass$SearchRequest.Builder builder =
                                                                viewModel.repository.builder;
                                                        // The whole text is parsed as a base-10 long, e.g.
                                                        // "123456" becomes 123456L; text that is not a valid
                                                        // long, such as digits beyond the long range, throws
                                                        // NumberFormatException here.
                                                        long bin = Long.parseLong(s.toString());
                                                        // The BIN is written by calling builder.e() and then
                                                        // applyBin on builder.u, the same two-step order
                                                        // Multiple uses for its BIN and country.
                                                        builder.e();
                                                        BinOuterClass$SearchRequest.applyBin(builder.u, bin);
                                                        // fetchTypes gets the whole builder, so the types
                                                        // request reflects the new BIN plus any filters
                                                        // already set.
                                                        viewModel.fetchTypes(builder);
                                                    }
                                                }

                                                @Override
                                                public void afterTextChanged(Editable s) {

                                                }
                                            });

                                            binding.editNetwork.setOnItemClickListener(new ItemClickDispatcher(
                                                    1, this));

                                            binding.editTypes.setOnItemClickListener(
                                                    new SwitchableItemListener(0, this));

                                            binding.editProduct.setOnItemClickListener(
                                                    new MultiItemClickListener(0, this));

                                            // Both observers take getViewLifecycleOwner() as the first argument;
                                            // results arrive through issuersLiveData and
                                            // typesLiveData, which the view model fills.
                                            viewModel.issuersLiveData.observe(getViewLifecycleOwner(),
                                                    new SwitchingObserver(this, 1));

                                            binding.btnClear.setOnClickListener(
                                                    new ViewClickListener(this, 2));

                                            viewModel.typesLiveData.observe(getViewLifecycleOwner(),
                                                    new ScreenDataObserver(0, this));

                                            binding.editBin.setOnEditorActionListener(new SearchEditorActionListener(
                                                    this));

                                            binding.btnApply.setOnClickListener(
                                                    new MultiClickListener(this, 0));
                                            return binding.root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null, with id naming that view; e.g. if only
        // editTypes is absent the message ends with the full resource name for R.id.editTypes.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void a0() {
        W = true;
        // Re-sends the types request from the builder's current content each time a0 runs, so
        // typesLiveData's observer gets a reply matching the present filters.
        viewModel.fetchTypes(viewModel.repository.builder);
    }

    public final void submitSearch() {
        // Hides the keyboard first, then copies the type, network, product and issuer fields into
        // the builder, so the arguments below follow what is on screen even where a watcher
        // skipped empty text. Country is not read from editCountry here; the builder's stored
        // value is used.
        hideKeyboard();

        viewModel.repository.builder.setType3(binding.editTypes.getText().toString());
        viewModel.repository.builder.setNetwork3(binding.editNetwork.getText().toString());
        viewModel.repository.builder.setProductName3(binding.editProduct
                .getText().toString());
        viewModel.repository.builder.setIssuer4(binding.editIssuer.getText().toString());


        LookupToMultipleFragmentAction action = new LookupToMultipleFragmentAction();
        Editable binText = binding.editBin.getText();
        // Throws NullPointerException before any parsing if the field returns no Editable.
        Objects.requireNonNull(binText);
        // Empty text gives 0L; any other text is parsed, e.g. "123456" gives 123456L, and text
        // that is not a valid long throws NumberFormatException.
        action.setBin(binText
                .toString()
                .isEmpty()
                ? 0L
                : Long.parseLong(binding.editBin.getText()
                .toString()));

        // A filter is put into the action's argument map only when the builder's value is
        // non-null, so a null filter leaves its key out rather than storing null.
        String country = viewModel.repository.builder.u.getCountry();
        HashMap arguments = action.arguments;
        if (country != null)
            arguments.put("country", viewModel.repository.builder
                    .u.getCountry());
        if (viewModel.repository.builder.u.getType() != null)
            arguments.put("type", viewModel.repository.builder
                    .u.getType());
        if (viewModel.repository.builder.u.getIssuer() != null)
            arguments.put("issuer", viewModel.repository
                    .builder.u.getIssuer());
        if (viewModel.repository.builder.u.getNetwork() != null)
            arguments.put("network", viewModel.repository.builder
                    .u.getNetwork());
        if (viewModel.repository.builder.u.getProductName() != null)
            arguments.put("product_name", viewModel.repository
                    .builder.u.getProductName());


            // Looks up the NavController from binding.root or its ancestors and navigates with the
            // action built above.
            androidx.navigation.Navigation.findNavController(binding.root).navigate(action);
    }

    @Override
    public final void P(Bundle savedInstanceState) {
        super.P(savedInstanceState);
        // ViewModelProvider(this) scopes the instance to this fragment, so another fragment asking
        // its own provider, as Multiple does, gets a separate BinchekrViewModel.
        viewModel = new ViewModelProvider(this).get(BinchekrViewModel.class);
        analytics.a("Binchekr");
    }

    /**
     * Hides only when the input method reports it is accepting text; the window token comes from
     * the activity's currently focused view, and flags 0 adds no extra hide conditions.
     */
    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm.isAcceptingText())
            imm.hideSoftInputFromWindow(requireActivity().getCurrentFocus()
                    .getWindowToken(), 0);
    }
}
