// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (hilt-android).
package dagger.hilt.android.internal.managers;

import components.GeneratedComponent;

public final class ApplicationComponentManager implements GeneratedComponent {
    private final ComponentSupplier supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public ApplicationComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
