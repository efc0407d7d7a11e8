/*
 * Holds a constraint layout with its button and auto-complete dropdown, stored as given by the
 * constructor for callers to read as final fields.
 */
package app.auth;

import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DropdownBinding {

    public final ConstraintLayout layout;

    public final Button button;

    public final AutoCompleteTextView dropdown;

    public DropdownBinding(
        ConstraintLayout layout, Button button,
        AutoCompleteTextView dropdown, int item) {
    this.layout = layout;
    this.button = button;
    this.dropdown = dropdown;
}
}
