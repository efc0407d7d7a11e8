/*
 * Holds the views of the search-by-issuer screen as final fields, set once by the constructor: the
 * root layout, the editBank dropdown field, the find button and textInputLayout.
 */
package common;

import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of fragment_issuer (search by issuer).
 */
public final class FragmentIssuerBinding {
    public final ConstraintLayout root;
    public final AutoCompleteTextView editBank;
    public final Button findButton;
    public final TextInputLayout textInputLayout;

    /**
     * Each view is stored as passed, in parameter order.
     */
    public FragmentIssuerBinding(ConstraintLayout root, AutoCompleteTextView editBank, Button findButton,
            TextInputLayout textInputLayout) {
        this.root = root;
        this.editBank = editBank;
        this.findButton = findButton;
        this.textInputLayout = textInputLayout;
    }
}
