/*
 * Holds the six-digit BIN search form's root, two buttons, one text field and five dropdowns, each
 * under two or three field names so different listeners can use their own. The constructor takes
 * nine arguments and fills twenty-one final fields by chained assignment.
 */
package app.auth;

import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of fragment_six_digit_bins (the six-digit BIN search form). Its listeners read some views
 * under other names too: searchButton = btnApply, clearButton = btnClear, binInput = editBin,
 * countryDropdown/countrySpinner = editCountry, issuerDropdown = editIssuer, networkDropdown/networkSpinner =
 * editNetwork, detailsText/productSpinner = editProduct, typeDropdown/typeSpinner = editTypes.
 */
public final class SixDigitBinsBinding {
    public final LinearLayoutCompat root;
    public final MaterialButton btnApply, searchButton;
    public final MaterialButton btnClear, clearButton;
    public final TextInputEditText editBin, binInput;
    public final AutoCompleteTextView editCountry, countryDropdown, countrySpinner;
    public final AutoCompleteTextView editIssuer, issuerDropdown;
    public final AutoCompleteTextView editNetwork, networkDropdown, networkSpinner;
    public final AutoCompleteTextView editProduct, detailsText, productSpinner;
    public final AutoCompleteTextView editTypes, typeDropdown, typeSpinner;

    public SixDigitBinsBinding(LinearLayoutCompat root, MaterialButton btnApply, MaterialButton btnClear,
            TextInputEditText editBin, AutoCompleteTextView editCountry, AutoCompleteTextView editIssuer,
            AutoCompleteTextView editNetwork, AutoCompleteTextView editProduct, AutoCompleteTextView editTypes) {
        this.root = root;
        // Chained assignment runs right to left: searchButton receives btnApply first, then
        // btnApply receives that same value, so both fields hold one object and each final field
        // is set exactly once.
        this.btnApply = this.searchButton = btnApply;
        this.btnClear = this.clearButton = btnClear;
        this.editBin = this.binInput = editBin;
        // Three names share one view here: setting a value through countrySpinner shows in
        // editCountry and countryDropdown.
        this.editCountry = this.countryDropdown = this.countrySpinner = editCountry;
        this.editIssuer = this.issuerDropdown = editIssuer;
        this.editNetwork = this.networkDropdown = this.networkSpinner = editNetwork;
        this.editProduct = this.detailsText = this.productSpinner = editProduct;
        this.editTypes = this.typeDropdown = this.typeSpinner = editTypes;
    }
}
