package dialogs;

import androidx.fragment.app.Fragment;

/**
 * A dialog the app names only from the shared click listener (its kind 2, the close button); no screen of
 * the app opens it. t0 closes it.
 */
public class CloseableDialog extends Fragment {
    public static final int DEFAULT_MODE = 0;

    public final void t0() {
        requireActivity().onBackPressed();
    }
}
