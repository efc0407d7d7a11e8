package tracked;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * A fragment the generated fragment component knows (FragmentInjector.injectTrackedFragment fills its
 * analytics); no screen, action or layout of the app opens it.
 */
public class TrackedFragment extends Fragment {
    public FirebaseAnalytics analytics;
}
