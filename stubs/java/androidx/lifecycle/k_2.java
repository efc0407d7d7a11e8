// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (lifecycle-common); a(owner) = onResume.
package androidx.lifecycle;

public interface k_2 {
    void a(z_2 owner);
}
