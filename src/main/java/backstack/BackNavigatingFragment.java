package backstack;

import androidx.fragment.app.Fragment;

/**
 * A screen the app names only from the shared click listener's default kind, which pops the activity's
 * back stack; no screen of the app opens it.
 */
public class BackNavigatingFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;
}
