/*
 * Holds the views of the search-by-network layout as given: the root, the find button, the network
 * auto-complete field and its text-input layout; no inflation or lookup happens here.
 */
package bindings;

import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of fragment_network (search by network).
 */
public final class FragmentNetworkBinding {
    public final ConstraintLayout root;
    public final Button findButton;
    public final AutoCompleteTextView spinnerNetwork;
    public final TextInputLayout textInputLayout;

    public FragmentNetworkBinding(ConstraintLayout root, Button findButton, AutoCompleteTextView spinnerNetwork,
            TextInputLayout textInputLayout) {
        this.root = root;
        this.findButton = findButton;
        this.spinnerNetwork = spinnerNetwork;
        this.textInputLayout = textInputLayout;
    }
}
