package app.ralderex.hilt;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import model.Model;

/**
 * Generated base of the activity-retained component (Hilt's ActivityRetainedC): its activity
 * component builder gives each activity its component.
 */
public abstract class ComponentBase implements ActivityComponentManager.ActivityComponentBuilderEntryPoint {

    public abstract ActivityComponentFactory newComponent();

    public abstract Model getModel();

    @Override
    public final Object activityComponent(Activity activity) {
        ActivityComponentFactory builder = newComponent();
        return new SharedStore(builder.appComponent, builder.activityModule);
    }
}
