/*
 * Builds the data-correction form: it inflates the layout, checks that each required child view
 * exists, and wraps the needed ones in a binding. It then fills the fields from the navigation
 * arguments and attaches the toolbar listeners. A country code is turned into a country name using
 * two resource arrays that are read in parallel. If any required view is missing, it throws a
 * NullPointerException naming the first one it failed to find.
 */
package com.lanrorio.ralderex.ui.single;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.lanrorio.ralderex.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ralderex.single.BaseCorrectionFragment;
import app.ralderex.single.CorrectionFragmentArgs;
import app.auth.FragmentCorrectionBinding;
import h3.MultiClickListener;
import app.ui.MenuActionListener;

public class CorrectionFragment extends BaseCorrectionFragment {

    public FragmentCorrectionBinding binding;
    public SingleViewModel viewModel;
    public FirebaseAnalytics analytics;

    /**
     * Set to 0 in the static initializer below rather than at the declaration.
     */
    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
    }

    public CorrectionFragment() {
    }

    /**
     * Each view lookup is nested inside the previous one, so the checks run in a fixed order and
     * stop at the first missing view.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = layoutInflater.inflate(R.layout.fragment_correction, container, false);
        // viewId always holds the id currently being checked, so the exception at the end names
        // the view that failed. For example, if editNetwork is missing, viewId is R.id.editNetwork
        // when the lookup returns null.
        int viewId = R.id.editBank;

        TextInputEditText editBank = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.editBank);
        if (editBank != null) {

            viewId = R.id.editNetwork;
            TextInputEditText editNetwork = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.editNetwork);

            if (editNetwork != null) {
                viewId = R.id.editProductLevel;
                TextInputEditText editProductLevel = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.editProductLevel);

                if (editProductLevel != null) {
                    viewId = R.id.editType;
                    TextInputEditText editType = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.editType);

                    if (editType != null) {
                        viewId = R.id.editWhy;
                        TextInputEditText editWhy = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.editWhy);

                        if (editWhy != null) {
                            viewId = R.id.scrollView;

                            // The scroll view and the three text layouts are checked only for
                            // presence; they are not passed to the binding.
                            if ((NestedScrollView) ViewBindings.findChildViewById(view, R.id.scrollView) != null) {
                                viewId = R.id.spinnerCountry;
                                AutoCompleteTextView spinnerCountry = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.spinnerCountry);

                                if (spinnerCountry != null) {
                                    viewId = R.id.toolbar;
                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);

                                    if (toolbar != null) {
                                        viewId = R.id.txtBrandLayout;

                                        if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.txtBrandLayout) != null) {
                                            viewId = R.id.txtCountryLayout;

                                            if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.txtCountryLayout) != null) {
                                                viewId = R.id.txtLevelLayout;

                                                if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.txtLevelLayout) != null) {
                                                    // The root view is cast to CoordinatorLayout, so the
                                                    // layout's top element must be one or this cast
                                                    // throws ClassCastException.
                                                    binding = new FragmentCorrectionBinding((CoordinatorLayout) view, editBank, editNetwork, editProductLevel, editType, editWhy, spinnerCountry, toolbar);
                                                    // The provider is scoped to this fragment, so the
                                                    // ViewModel instance belongs to this fragment.
                                                    viewModel = new ViewModelProvider(this).get(SingleViewModel.class);
                                                    // requireArguments throws IllegalStateException if
                                                    // the fragment was created without an arguments
                                                    // bundle.
                                                    CorrectionFragmentArgs correct = CorrectionFragmentArgs.fromBundle(requireArguments());
                                                    binding.editBank.setText(correct.getIssuer());
                                                    binding.editProductLevel.setText(correct.getProductName());
                                                    binding.editNetwork.setText(correct.getNetwork());
                                                    // Show the country whose code entry contains the given country
                                                    int index = 0;
                                                    // arrCode and arrCountry are read as parallel
                                                    // arrays, and index counts the code entries passed.
                                                    // The first code entry containing the country string
                                                    // wins; if the third entry matches, index is 2 and
                                                    // the third country name is shown. If nothing
                                                    // matches, the country field is left unchanged.
                                                    for (String code : getResources().getStringArray(R.array.arrCode)) {
                                                        if (code.contains(correct.getCountry())) {
                                                            // The country array is loaded only once a match is
                                                            // found.
                                                            binding.spinnerCountry.setText(getResources().getStringArray(R.array.arrCountry)[index]);
                                                            break;
                                                        }
                                                        index++;
                                                    }
                                                    binding.editType.setText(correct.getType());
                                                    binding.toolbar.setNavigationOnClickListener(new MultiClickListener(this, 3));
                                                    // The menu listener receives the parsed arguments as
                                                    // well as this fragment.
                                                    binding.toolbar.setOnMenuItemClickListener(new MenuActionListener(1, this, correct));
                                                    // The root is the same view inflated above, now held
                                                    // through the binding.
                                                    return binding.getRoot();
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
        // The numeric id is resolved to its resource name so the message identifies the missing
        // view.
        String s = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.a("Data_Correction");
    }

}
