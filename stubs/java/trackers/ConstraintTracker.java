// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (work-runtime): one tracked device value
// and the controllers listening to it.
package trackers;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

import tracking.ConstraintCallback;

public abstract class ConstraintTracker<T> {
    public final Context appContext;
    public final Object lock = new Object();
    public final LinkedHashSet<ConstraintCallback<T>> listeners = new LinkedHashSet<>();
    public T currentState;

    protected ConstraintTracker(Context context) {
        appContext = context.getApplicationContext();
    }

    public abstract T getInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void removeListener(ConstraintCallback<T> listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /** A new value: each listener hears it once; an unchanged value is not passed on. */
    public final void setState(T newState) {
        ArrayList<ConstraintCallback<T>> copy;
        synchronized (lock) {
            if (Objects.equals(currentState, newState)) {
                return;
            }
            currentState = newState;
            copy = new ArrayList<>(listeners);
        }
        for (ConstraintCallback<T> listener : copy) {
            listener.onConstraintChanged(newState);
        }
    }
}
