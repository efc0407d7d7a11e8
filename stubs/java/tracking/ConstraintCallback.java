// Stand-in for androidx.work.impl.constraints.ConstraintListener (work-runtime): told each new tracked value.
package tracking;

public interface ConstraintCallback<T> {
    void onConstraintChanged(T value);
}
