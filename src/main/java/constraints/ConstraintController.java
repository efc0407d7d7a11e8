/*
 * Base for constraint checks backed by a tracker. Each subclass decides which work specs carry its
 * constraint and which tracker values leave it unmet. replace keeps the matching specs and their
 * ids, registers with the tracker while any spec matches, and unregisters when none do. Tracker
 * updates reach onConstraintChanged, which caches the value and tells the listener whether the
 * matching specs are now met or unmet. A later replace reuses that cached value, so the listener
 * hears about the new spec set without waiting for another tracker update.
 */
package constraints;

import java.util.ArrayList;
import java.util.Iterator;

import app.worktag.WorkSpec;
import trackers.ConstraintTracker;
import trackers.TrackerTags;
import tracking.ConstraintCallback;
import work.Logger;

public abstract class ConstraintController<T> implements ConstraintCallback<T> {
    /**
     * Holds the last value from the tracker; it stays null until the first callback, and
     * notifyListener treats null as unmet.
     */
    public T currentValue;
    public ConstraintListener listener;

    public final ConstraintTracker<T> tracker;

    /**
     * Holds the ids of the matching specs and is rebuilt together with matchingWorkSpecs on every
     * replace.
     */
    public final ArrayList matchingWorkSpecIds = new ArrayList();

    public final ArrayList matchingWorkSpecs = new ArrayList();

    public interface ConstraintListener {
        void onConstraintsMatched(ArrayList arrayList);

        void onConstraintsUnmatched(ArrayList arrayList);
    }

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstrained(T t);

    public abstract boolean matchesConstraint(WorkSpec workSpec);

    @Override
    public final void onConstraintChanged(T t) {
        this.currentValue = t;
        notifyListener(this.listener, t);
    }

    public final void replace(Iterable<WorkSpec> workSpecs) {
        // replace swaps in a new set instead of merging: both lists are cleared first, so specs
        // missing from the new iterable are no longer tracked.
        this.matchingWorkSpecs.clear();
        this.matchingWorkSpecIds.clear();
        ArrayList arrayList = this.matchingWorkSpecs;
        for (Object next : workSpecs) {
            if (matchesConstraint((WorkSpec) next)) {
                arrayList.add(next);
            }
        }
        ArrayList ids = this.matchingWorkSpecIds;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ids.add(((WorkSpec) it.next()).id);
        }
        // When no spec matches, the controller stops listening to the tracker.
        if (this.matchingWorkSpecs.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            ConstraintTracker<T> constraintTracker = this.tracker;
            synchronized (constraintTracker.lock) {
                // The block runs only when add succeeds. The first listener makes the tracker load
                // its initial state and start tracking, and each newly added listener is given the
                // current state at once.
                if (constraintTracker.listeners.add(this)) {
                    if (constraintTracker.listeners.size() == 1) {
                        constraintTracker.currentState = constraintTracker.getInitialState();
                        Logger.get().debug(TrackerTags.TAG, constraintTracker.getClass().getSimpleName() + ": initial state = " + constraintTracker.currentState);
                        constraintTracker.startTracking();
                    }
                    onConstraintChanged(constraintTracker.currentState);
                }
            }
        }
        // Reports once more after the lists change, so newly matched specs are announced even if
        // no tracker value arrives.
        notifyListener(this.listener, this.currentValue);
    }

    public final void notifyListener(ConstraintListener constraintListener, T t) {
        // Nothing is reported when no spec matches or no listener is set. Otherwise a null value
        // counts as unmet, for example before the tracker has reported.
        if (!this.matchingWorkSpecs.isEmpty() && constraintListener != null) {
            if (t == null || isConstrained(t)) {
                constraintListener.onConstraintsUnmatched(this.matchingWorkSpecs);
            } else {
                constraintListener.onConstraintsMatched(this.matchingWorkSpecs);
            }
        }
    }
}
