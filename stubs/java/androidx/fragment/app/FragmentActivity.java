// Stand-in for androidx.fragment.app.FragmentActivity (fragment): drives its FragmentManager with the
// activity's lifecycle and gives back presses to the fragments first. b0() = getSupportFragmentManager.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/**
 * Unlike androidx, no fragment state is saved or restored across recreation. Back presses go
 * straight to the manager instead of through OnBackPressedDispatcher callbacks.
 */
public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragments = new FragmentManager(this, null);

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    public final FragmentManager b0() {
        return getSupportFragmentManager();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatchState(Fragment.ACTIVITY_CREATED);
        fragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.dispatchState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.dispatchState(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.dispatchState(Fragment.ACTIVITY_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatchDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!fragments.handleBack()) {
            super.onBackPressed();
        }
    }
}
