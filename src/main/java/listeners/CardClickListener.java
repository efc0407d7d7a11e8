/*
 * On a click, logs a Saved_Device event through the fragment's analytics, then navigates along the
 * saved-list-to-device action.
 */
package listeners;

import android.os.Bundle;
import android.view.View;

import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.saved.SavedFragment;

import androidx.navigation.Navigation;

/**
 * The device card of SavedFragment: opens the BINs saved on this device.
 */
public final class CardClickListener implements View.OnClickListener {
    public final SavedFragment fragment;
    public final int kind;

    public CardClickListener(SavedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The event is logged before navigating, so it is recorded even if the navigation call
        // then throws.
        fragment.analytics.a("Saved_Device");
        // The destination gets an empty Bundle and null navigation options, so this click passes
        // it no arguments.
        Navigation.findNavController(fragment.requireView()).navigate(R.id.action_savedListFragment_to_savedDevice, new Bundle(), null);
    }
}
