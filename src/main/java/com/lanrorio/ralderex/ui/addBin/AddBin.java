/*
 * Builds a form screen with bank, BIN, network, product level, type, country and editWhy fields. Q
 * inflates fragment_add_bin, checks that each required child view exists and keeps the found ones
 * in a FragmentAddBinBinding. P takes the MainViewModel held by the activity and passes the label
 * "Add_Bin" to the analytics object. e0 then wires the toolbar, the two dropdowns, the BIN
 * watcher, the editWhy action and the save button, each listener receiving this fragment. e0 reads
 * both binding and viewModel, so Q and P must have completed before it runs.
 */
package com.lanrorio.ralderex.ui.addBin;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.lanrorio.ralderex.MainViewModel;
import com.lanrorio.ralderex.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.bin.BaseHiltFragment;
import app.ui.bin.BinClickListener;
import app.ui.bin.BinTextWatcher;

import databinding.FragmentAddBinBinding;

import ifsc.EditorActionHandler;

import app.listeners.ViewClickListener;

public class AddBin extends BaseHiltFragment {
    /**
     * Fixed at 0 by the static initializer and, being final, never reassigned.
     */
    public static final int DEFAULT_FLAG;

    /**
     * Created only at the end of Q, after every required view is found; if Q throws it stays
     * unset, and e0 needs it.
     */
    public FragmentAddBinBinding binding;

    /**
     * Assigned in P from the activity-scoped provider; e0 reads the cached network and product
     * lists through it.
     */
    public MainViewModel viewModel;

    /**
     * Not assigned in this class; it must already be set when P calls it.
     */
    public FirebaseAnalytics analytics;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Inflates without attaching to container, so the caller adds the returned root. Fourteen ids
     * are checked in a fixed order, and ten of those child views plus the root go into the
     * binding.
     */
    @Override
    public final View Q(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_bin, container, false);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.btnSave;
        Button btnSave = (Button) ViewBindings.findChildViewById(view, R.id.btnSave);
        if (btnSave != null) {
            id = R.id.editBank;
            TextInputEditText editBank = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.editBank);
            if (editBank != null) {
                id = R.id.editBin;
                TextInputEditText editBin = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.editBin);
                if (editBin != null) {
                    id = R.id.editNetwork;
                    AutoCompleteTextView editNetwork = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.editNetwork);
                    if (editNetwork != null) {
                        id = R.id.editProductLevel;
                        AutoCompleteTextView editProductLevel = (AutoCompleteTextView) ViewBindings.findChildViewById(view,
                                R.id.editProductLevel);
                        if (editProductLevel != null) {
                            id = R.id.editType;
                            TextInputEditText editType = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.editType);
                            if (editType != null) {
                                id = R.id.editWhy;
                                TextInputEditText editWhy = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.editWhy);
                                if (editWhy != null) {
                                    id = R.id.scrollView;
                                    // The scroll view here and the three txt...Layout containers
                                    // below must be present, but the binding does not keep them.
                                    if ((NestedScrollView) ViewBindings.findChildViewById(view, R.id.scrollView) != null) {
                                        id = R.id.spinnerCountry;
                                        AutoCompleteTextView spinnerCountry = (AutoCompleteTextView) ViewBindings.findChildViewById(view,
                                                R.id.spinnerCountry);
                                        if (spinnerCountry != null) {
                                            id = R.id.textBin;
                                            TextInputLayout textBin = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.textBin);
                                            if (textBin != null) {
                                                id = R.id.toolbar;
                                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                if (toolbar != null) {
                                                    id = R.id.txtBrandLayout;
                                                    if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.txtBrandLayout) != null) {
                                                        id = R.id.txtCountryLayout;
                                                        if ((TextInputLayout) ViewBindings.findChildViewById(view,
                                                                R.id.txtCountryLayout) != null) {
                                                            id = R.id.txtLevelLayout;
                                                            if ((TextInputLayout) ViewBindings.findChildViewById(view,
                                                                    R.id.txtLevelLayout) != null) {
                                                                // The inflated root must be a CoordinatorLayout; any
                                                                // other root type fails this cast with
                                                                // ClassCastException.
                                                                CoordinatorLayout root = (CoordinatorLayout) view;
                                                                binding = new FragmentAddBinBinding(root, btnSave,
                                                                        editBank, editBin, editNetwork,
                                                                        editProductLevel, editType, editWhy,
                                                                        spinnerCountry, textBin, toolbar);
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null, with id still naming that view; e.g. if only
        // editType is absent, id is R.id.editType and the message ends with its full resource
        // name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void P(Bundle savedInstanceState) {
        super.P(savedInstanceState);
        // Scoped to the owner from requireActivity(), not to this fragment, so anything else asking that owner
        // for MainViewModel gets the same instance.
        viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        analytics.a("Add_Bin");
    }

    @Override
    public final void e0(Bundle savedInstanceState, View
            view) {
        binding.toolbar.setNavigationOnClickListener(
                new ViewClickListener(this, 1));

        // Both dropdowns take their entries from MainViewModel's cached lists as they stand when
        // e0 runs, shown with the support_simple_spinner_dropdown_item layout.
        binding.editNetwork.setAdapter(new ArrayAdapter<>(requireContext(),
                R.layout.support_simple_spinner_dropdown_item, viewModel.getCachedNetworks()));
        binding.editProductLevel.setAdapter(new ArrayAdapter<>(requireContext(),
                R.layout.support_simple_spinner_dropdown_item, viewModel.getCachedProducts()));
        binding.editBin.addTextChangedListener(new BinTextWatcher(this));

        binding.editWhy.setOnEditorActionListener(new EditorActionHandler(this,
                1));
        binding.btnSave.setOnClickListener(new BinClickListener(0, this));
            // setRawInputType changes only the input type reported to the keyboard, not how the
            // field lays out text, so editWhy can keep wrapping lines while the keyboard offers a
            // Done action instead of Enter; that action reaches the EditorActionHandler set above.
            binding.editWhy.setImeOptions(EditorInfo.IME_ACTION_DONE);
            binding.editWhy.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE);

    }
}
