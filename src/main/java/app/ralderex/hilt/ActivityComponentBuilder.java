/*
 * Builds the activity-retained component factory from the application component.
 */
package app.ralderex.hilt;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Generated builder of the activity-retained component (Hilt's ActivityRetainedCBuilder).
 */
public final class ActivityComponentBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent appComponent;

    public ActivityComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final ComponentFactory build() {
        return new ComponentFactory(appComponent);
    }
}
