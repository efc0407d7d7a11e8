/*
 * Covers specs that require storage that is not low; a tracker value of false means unmet, because
 * true ^ value negates it.
 */
package constraints;

import app.worktag.WorkSpec;
import trackers.ConstraintTracker;

public final class StorageNotLowController extends ConstraintController {
    public StorageNotLowController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresStorageNotLow;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        Boolean value = (Boolean) obj;
        return true ^ value.booleanValue();
    }
}
