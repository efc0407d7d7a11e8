package selection;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * A pick-one-option screen the app names only from its shared listeners (item click kind 3, keyboard
 * action kind 1, click kind 2) and its injector; no screen of the app opens it. It keeps the offered
 * options and the picked one; search (keyboard) and t0 (button) close it.
 */
public class SelectionDialog extends Fragment {
    public static final int DEFAULT_MODE = 0;
    public static final int TYPE_SELECTION = 0;
    public FirebaseAnalytics analytics;
    public ArrayList<String> options = new ArrayList<>();
    public String selectedOption = "";

    public final void search() {
        t0();
    }

    public final void t0() {
        requireActivity().onBackPressed();
    }
}
