// Stand-in for androidx.lifecycle.LifecycleOwner (lifecycle-common), under the name the code uses.
package androidx.lifecycle;

public interface z_2 {
    Lifecycle getLifecycle();
}
