// Stand-in for androidx.activity.ComponentActivity (activity): lifecycle, view-model store, default
// factory, context-available listeners and the activity-result registry.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final Lifecycle lifecycle = new Lifecycle(this);
    private final List<c.b_2> contextListeners = new ArrayList<>();
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    private ViewModelStore viewModelStore;
    private boolean contextAvailable;

    public ComponentActivity() {
    }

    /** Runs the listener when the context is there: at once if already, else at the start of onCreate. */
    public final void addOnContextAvailableListener(c.b_2 listener) {
        if (contextAvailable) {
            listener.a();
        }
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        for (c.b_2 listener : new ArrayList<>(contextListeners)) {
            listener.a();
        }
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        contextAvailable = false;
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Unlike androidx, which throws IllegalStateException when the activity has no Application
        // yet, this stub builds the store at any time and reuses one retained across a
        // configuration change.
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** Keeps the view models across a configuration change. */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        // Returns the store itself, where androidx wraps it, with any custom retained object, in a
        // holder of its own.
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A new AndroidViewModelFactory on each call, where androidx returns one cached
        // SavedStateViewModelFactory.
        return new ViewModelProvider.AndroidViewModelFactory(getApplication());
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ActivityResultRegistry.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultRegistry.EXTRA_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
