/*
 * Covers specs whose required network type is 4; they stay unmet unless the network is both
 * connected and not roaming, so a connected network that is roaming counts as unmet.
 */
package constraints;

import app.worktag.WorkSpec;
import trackers.ConstraintTracker;
import tracking.NetworkState;
import work.Logger;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 4;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState value = (NetworkState) obj;
        return !value.isConnected || !value.isNotRoaming;
    }
}
