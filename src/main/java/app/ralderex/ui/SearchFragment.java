package app.ralderex.ui;

import androidx.fragment.app.Fragment;

/**
 * A search screen the app names only from the shared keyboard-action listener (its default kind); no
 * screen of the app opens it. Its search goes back to the screen below.
 */
public class SearchFragment extends Fragment {
    public static final int TYPE_SEARCH = 0;

    public final void search() {
        requireActivity().onBackPressed();
    }
}
