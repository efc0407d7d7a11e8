/*
 * Pairs an AppComponent with a ComponentFactory in two final public fields; it implements ra.a_2
 * and adds no methods of its own.
 */
package app.ralderex.hilt;

public final class ActivityComponentFactory implements ra.a_2 {
    public final AppComponent appComponent;
    public final ComponentFactory activityModule;

    public ActivityComponentFactory(AppComponent appComponent, ComponentFactory activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

}
