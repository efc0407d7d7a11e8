package app.ralderex.hilt;

import com.lanrorio.ralderex.MainApplication;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Generated base of the application component (Hilt's SingletonC): injects the application and
 * builds the activity-retained components.
 */
public abstract class AppComponentBase implements AppInjector, ActivityComponentManager.ActivityRetainedComponentBuilderEntryPoint {

    public abstract void injectApplication(MainApplication mainApplication);

    /** The worker configuration map (an empty ImmutableMap). */
    public abstract Object getWorkerConfiguration();

    @Override
    public abstract ActivityComponentBuilder getActivityComponentBuilder();

    @Override
    public final void inject(MainApplication instance) {
        injectApplication(instance);
    }
}
