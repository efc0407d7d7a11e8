/*
 * Covers specs that require charging; a tracker value of false means the constraint is unmet,
 * because true ^ value negates the value.
 */
package constraints;

import app.worktag.WorkSpec;
import trackers.ConstraintTracker;

public final class BatteryChargingController extends ConstraintController {
    public BatteryChargingController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresCharging;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        Boolean value = (Boolean) obj;
        return true ^ value.booleanValue();
    }
}
