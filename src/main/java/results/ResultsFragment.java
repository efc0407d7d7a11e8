package results;

import androidx.fragment.app.Fragment;

/**
 * The screen FragmentClickListener's second kind asks to load its results again. No screen of the
 * app extends it, and nothing builds that listener kind.
 */
public abstract class ResultsFragment extends Fragment {
    public static final int CLASS_FLAGS = 0;

    public abstract void loadResults();
}
