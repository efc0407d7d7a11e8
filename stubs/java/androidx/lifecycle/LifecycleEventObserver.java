// Stand-in for androidx.lifecycle.LifecycleEventObserver (lifecycle-common).
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(z_2 source, Lifecycle.Event event);
}
