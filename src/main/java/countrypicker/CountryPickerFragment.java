/*
 * Shows the search-by-country tool. The layout is inflated and checked for its three required
 * views, and e0 fills the dropdown from arrCountry and attaches item and click listeners.
 * handleClick builds the navigation action from selectedCountry, which starts empty.
 */
package countrypicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanrorio.ralderex.R;

import app.listeners.ViewClickListener;
import app.lookup.LookupToMultipleFragmentAction;
import h3.MultiItemClickListener;

/**
 * The lookup tool that searches BINs by country: a country dropdown (arrCountry) and a find button that
 * opens the result list with the picked country's code (arrCode) as its filter.
 */
public class CountryPickerFragment extends HiltCountryPickerFragment {
    public static final int DEFAULT_COUNTRY = 0;
    public FirebaseAnalytics analytics;
    public AutoCompleteTextView spinnerCountry;
    public Button findButton;
    /**
     * Starts empty, so handleClick adds no "country" argument until a value is stored here.
     */
    public String selectedCountry = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.a("By_Country");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_country_picker, container, false);
        // missingId always names the view checked next, so the error reports the first missing one
        // in the order spinnerCountry, findButton, textInputLayout; for example, with the dropdown
        // present but no button the message names findButton.
        int missingId = R.id.spinnerCountry;
        spinnerCountry = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.spinnerCountry);
        if (spinnerCountry != null) {
            missingId = R.id.findButton;
            findButton = (Button) ViewBindings.findChildViewById(view, R.id.findButton);
            if (findButton != null) {
                missingId = R.id.textInputLayout;
                // The input layout is only checked for presence and is not kept in a field.
                if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.textInputLayout) != null) {
                    return view;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void e0(Bundle savedInstanceState, View view) {
        // The dropdown lists every entry of the arrCountry string array, each shown with the
        // support spinner item layout.
        spinnerCountry.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.support_simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.arrCountry)));
        spinnerCountry.setOnItemClickListener(new MultiItemClickListener(1, this));
        findButton.setOnClickListener(new ViewClickListener(this, 4));
    }

    /**
     * Opens the result list; with no country picked the list is not filtered by country.
     */
    public final void handleClick() {
        LookupToMultipleFragmentAction action = new LookupToMultipleFragmentAction();
        // An empty string counts as no choice, so the action then carries no "country" key at all.
        if (!selectedCountry.isEmpty()) {
            action.arguments.put("country", selectedCountry);
        }
        androidx.navigation.Navigation.findNavController((ConstraintLayout) requireView()).navigate(action);
    }
}
