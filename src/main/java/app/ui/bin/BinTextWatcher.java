/*
 * Updates the AddBin form on each edit of the bin text: it toggles the save button and fills the
 * network field and start icon from the parsed card number.
 */
package app.ui.bin;

import android.text.Editable;
import android.text.TextWatcher;

import app.ralderex.CardValidator;

import app.ralderex.CardNumber;

import com.lanrorio.ralderex.ui.addBin.AddBin;

public final class BinTextWatcher implements TextWatcher {
    public final AddBin addBin;

    public BinTextWatcher(AddBin addBin) {
        this.addBin = addBin;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        AddBin addBin = this.addBin;
        // The button is enabled from five characters on, so "4111" leaves it disabled and "41111"
        // enables it.
        addBin.binding.btnSave.setEnabled(charSequence.length() >= 5);
        CardNumber cardNumber = CardValidator.parse(charSequence.toString());
        addBin.binding.editNetwork.setText(cardNumber.label);
        // Clearing the tint lets the card icon show in its own colours.
        addBin.binding.textBin.setStartIconTintList(null);
        addBin.binding.textBin.setStartIconDrawable(cardNumber.icon);
    }
}
