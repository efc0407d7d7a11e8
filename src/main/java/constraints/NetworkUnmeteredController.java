/*
 * Covers specs whose required network type is 3, or 6 on API level 30 and later; they stay unmet
 * unless the network is connected and not metered.
 */
package constraints;

import android.os.Build;

import app.worktag.WorkSpec;
import trackers.ConstraintTracker;
import tracking.NetworkState;

public final class NetworkUnmeteredController extends ConstraintController {
    public NetworkUnmeteredController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesConstraint(WorkSpec workSpec) {
        int requiredNetworkType = workSpec.constraints.requiredNetworkType;
        // Type 6 counts only from API level 30; on older devices specs with that type are not
        // matched here.
        return requiredNetworkType == 3 || (Build.VERSION.SDK_INT >= 30 && requiredNetworkType == 6);
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState value = (NetworkState) obj;
        return !value.isConnected || value.isMetered;
    }
}
