package bin;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * A fragment the generated fragment component knows (FragmentInjector.injectBinFragment fills its
 * analytics); no screen, action or layout of the app opens it.
 */
public class BinFragment extends Fragment {
    public FirebaseAnalytics analytics;
}
