// Stand-in for dagger.hilt.android.internal.managers.ComponentSupplier (hilt-android).
package dagger.hilt.android.internal.managers;

public abstract class ComponentSupplier {
    /** Builds the application's component. */
    public abstract Object get();
}
