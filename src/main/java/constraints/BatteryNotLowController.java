/*
 * Covers specs that require a battery that is not low; a tracker value of false means unmet,
 * because true ^ value negates it.
 */
package constraints;

import app.worktag.WorkSpec;
import trackers.BatteryNotLowTracker;

public final class BatteryNotLowController extends ConstraintController {
    public BatteryNotLowController(BatteryNotLowTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        Boolean value = (Boolean) obj;
        return true ^ value.booleanValue();
    }
}
