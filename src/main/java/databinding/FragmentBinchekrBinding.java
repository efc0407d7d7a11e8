/*
 * Holds the views of the BIN search form. The constructor takes nine views and assigns each one to
 * every field named for it, so the aliases share one object and never refer to different views.
 */
package databinding;

import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of fragment_binchekr (the BIN search form). The listeners of the form read the same
 * views under other names too: searchButton/submitButton/inputLayout = btnApply, binInput = editBin,
 * countryDropdown = editCountry, networkDropdown = editNetwork, typeDropdown = editTypes,
 * productDropdown/levelDropdown = editProduct, dropdown/bankInput = editIssuer.
 */
public final class FragmentBinchekrBinding {
    public final LinearLayoutCompat root;
    public final MaterialButton btnApply, searchButton, submitButton, inputLayout;
    public final MaterialButton btnClear;
    public final TextInputEditText editBin, binInput;
    public final AutoCompleteTextView editCountry, countryDropdown;
    public final AutoCompleteTextView editIssuer, dropdown, bankInput;
    public final AutoCompleteTextView editNetwork, networkDropdown;
    public final AutoCompleteTextView editProduct, productDropdown, levelDropdown;
    public final AutoCompleteTextView editTypes, typeDropdown;

    public FragmentBinchekrBinding(LinearLayoutCompat root, MaterialButton btnApply, MaterialButton btnClear,
            TextInputEditText editBin, AutoCompleteTextView editCountry, AutoCompleteTextView editIssuer,
            AutoCompleteTextView editNetwork, AutoCompleteTextView editProduct, AutoCompleteTextView editTypes) {
        this.root = root;
        // A chained assignment gives all four fields the same button. Because a view keeps a
        // single click listener, a listener set through searchButton replaces one set through
        // btnApply.
        this.btnApply = this.searchButton = this.submitButton = this.inputLayout = btnApply;
        this.btnClear = btnClear;
        this.editBin = this.binInput = editBin;
        this.editCountry = this.countryDropdown = editCountry;
        // The three issuer names, and the three product names two lines below, each refer to one
        // AutoCompleteTextView, so text or an adapter set through any alias is seen through the
        // others.
        this.editIssuer = this.dropdown = this.bankInput = editIssuer;
        this.editNetwork = this.networkDropdown = editNetwork;
        this.editProduct = this.productDropdown = this.levelDropdown = editProduct;
        this.editTypes = this.typeDropdown = editTypes;
    }
}
