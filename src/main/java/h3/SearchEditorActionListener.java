package h3;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lanrorio.ralderex.ui.binchekr.Binchekr;

/**
 * Starts a Binchekr search from the keyboard's search action.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final Binchekr binchekr;

    // Constructor for the editor action listener, taking the Binchekr fragment.
    public SearchEditorActionListener(Binchekr binchekr) {
        this.binchekr = binchekr;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int n, KeyEvent keyEvent) {
        // Only action 3 runs a search and reports the event as handled. Returning false for every
        // other action leaves it to the default handling.
        boolean consumed = false;
        int n2 = Binchekr.DEFAULT;

        // IME_ACTION_SEARCH indicates the user pressed the search button on the virtual keyboard.
        if (n == 3) {
            this.binchekr.submitSearch(); // Triggers the search.

            consumed = true; // Marks the event as handled.
        } else {
            this.binchekr.getClass();
        }

        return consumed;
    }
}
