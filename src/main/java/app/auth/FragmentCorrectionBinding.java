/*
 * Keeps the root and seven views of the correction form in final fields set once by the
 * constructor; getRoot exposes the root as a plain View.
 */
package app.auth;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of fragment_correction: the root and the views CorrectionFragment keeps, one field per view id.
 */
public final class FragmentCorrectionBinding {
    public final CoordinatorLayout rootView;
    public final TextInputEditText editBank;
    public final TextInputEditText editNetwork;
    public final TextInputEditText editProductLevel;
    public final TextInputEditText editType;
    public final TextInputEditText editWhy;
    /**
     * The only AutoCompleteTextView, so unlike the five TextInputEditText fields it can be given a
     * list adapter of choices.
     */
    public final AutoCompleteTextView spinnerCountry;
    public final MaterialToolbar toolbar;

    public FragmentCorrectionBinding(CoordinatorLayout rootView, TextInputEditText editBank, TextInputEditText editNetwork,
            TextInputEditText editProductLevel, TextInputEditText editType, TextInputEditText editWhy,
            AutoCompleteTextView spinnerCountry, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.editBank = editBank;
        this.editNetwork = editNetwork;
        this.editProductLevel = editProductLevel;
        this.editType = editType;
        this.editWhy = editWhy;
        this.spinnerCountry = spinnerCountry;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same object as rootView, typed as View for callers that only need to attach or
     * show it.
     */
    public View getRoot() {
        return rootView;
    }
}
