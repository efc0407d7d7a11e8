// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager with ActivityRetainedComponentManager
// (hilt-android): the activity's component comes from a retained component that lives in the activity's
// ViewModelStore (so it survives configuration changes), built from the application's component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponent;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public class ActivityComponentManager implements GeneratedComponent {
    /** Implemented by the application component. */
    public interface ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder getActivityComponentBuilder();
    }

    /** Implemented by the retained component. */
    public interface ActivityComponentBuilderEntryPoint {
        Object activityComponent(Activity activity);
    }

    /** Keeps the retained component in the activity's view-model store. */
    public static final class RetainedHolder extends ViewModel {
        Object component;
    }

    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = create();
                }
            }
        }
        return component;
    }

    private Object create() {
        if (!(activity.getApplication() instanceof GeneratedComponent)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + activity.getApplication());
        }
        Object appComponent = ((GeneratedComponent) activity.getApplication()).generatedComponent();
        RetainedHolder holder = new ViewModelProvider((ComponentActivity) activity, new ViewModelProvider.AndroidViewModelFactory(null))
                .get(RetainedHolder.class);
        if (holder.component == null) {
            holder.component = ((ActivityRetainedComponentBuilderEntryPoint) appComponent).getActivityComponentBuilder().build();
        }
        return ((ActivityComponentBuilderEntryPoint) holder.component).activityComponent(activity);
    }
}
