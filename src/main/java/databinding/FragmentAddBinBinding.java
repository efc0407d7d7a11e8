/*
 * Holds the views of the add-a-BIN form as final fields, set only by the constructor. These are
 * the text fields editBank, editBin, editType and editWhy, the dropdown fields editNetwork,
 * editProductLevel and spinnerCountry, textBin, the save button and the toolbar.
 */
package databinding;

import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of fragment_add_bin: the root and the views AddBin keeps, one field per view id.
 */
public final class FragmentAddBinBinding {
    public final CoordinatorLayout root;
    public final Button btnSave;
    public final TextInputEditText editBank;
    public final TextInputEditText editBin;
    /**
     * These three are AutoCompleteTextView, so they can offer a dropdown of choices as well as
     * typed text; the other text fields of the form are plain TextInputEditText.
     */
    public final AutoCompleteTextView editNetwork;
    public final AutoCompleteTextView editProductLevel;
    public final TextInputEditText editType;
    public final TextInputEditText editWhy;
    public final AutoCompleteTextView spinnerCountry;
    public final TextInputLayout textBin;
    public final MaterialToolbar toolbar;

    public FragmentAddBinBinding(CoordinatorLayout root, Button btnSave, TextInputEditText editBank, TextInputEditText editBin,
            AutoCompleteTextView editNetwork, AutoCompleteTextView editProductLevel, TextInputEditText editType,
            TextInputEditText editWhy, AutoCompleteTextView spinnerCountry, TextInputLayout textBin, MaterialToolbar toolbar) {
        // Each view is stored as given, and the parameter order matches the field order.
        this.root = root;
        this.btnSave = btnSave;
        this.editBank = editBank;
        this.editBin = editBin;
        this.editNetwork = editNetwork;
        this.editProductLevel = editProductLevel;
        this.editType = editType;
        this.editWhy = editWhy;
        this.spinnerCountry = spinnerCountry;
        this.textBin = textBin;
        this.toolbar = toolbar;
    }
}
