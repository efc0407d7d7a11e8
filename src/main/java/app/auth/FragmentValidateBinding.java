/*
 * Holds the root and ten views of the card validation screen in final fields that the constructor
 * sets once, with no logic of its own.
 */
package app.auth;

import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of fragment_validate (generated from the layout). */
public final class FragmentValidateBinding {
    public final CoordinatorLayout root;
    public final TextView cardNumber;
    public final TextView cardType;
    public final TextView cvvCode;
    public final TextView cvvName;
    public final TextView isValid;
    public final TextView length;
    /**
     * linearCvv and linearLayout are LinearLayoutCompat containers, the only grouping views here;
     * the rest are text views and the input field with its layout.
     */
    public final LinearLayoutCompat linearCvv;
    public final LinearLayoutCompat linearLayout;
    public final TextInputEditText validateTextInputEditText;
    public final TextInputLayout validateTextInputLayout;

    /**
     * Arguments are stored unchanged in declared order; none is null-checked.
     */
    public FragmentValidateBinding(CoordinatorLayout root, TextView cardNumber, TextView cardType, TextView cvvCode, TextView cvvName, TextView isValid, TextView length, LinearLayoutCompat linearCvv, LinearLayoutCompat linearLayout, TextInputEditText validateTextInputEditText, TextInputLayout validateTextInputLayout) {
        this.root = root;
        this.cardNumber = cardNumber;
        this.cardType = cardType;
        this.cvvCode = cvvCode;
        this.cvvName = cvvName;
        this.isValid = isValid;
        this.length = length;
        this.linearCvv = linearCvv;
        this.linearLayout = linearLayout;
        this.validateTextInputEditText = validateTextInputEditText;
        this.validateTextInputLayout = validateTextInputLayout;
    }
}
