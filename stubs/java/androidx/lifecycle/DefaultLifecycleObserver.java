// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (lifecycle-common).
package androidx.lifecycle;

public interface DefaultLifecycleObserver {
    void onResume(LifecycleOwner owner);
}
