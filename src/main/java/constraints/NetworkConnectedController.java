package constraints;

import android.os.Build;

import app.worktag.WorkSpec;
import trackers.ConstraintTracker;
import tracking.NetworkState;

public final class NetworkConnectedController extends ConstraintController {
    public NetworkConnectedController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesConstraint(WorkSpec workSpec) {
        // Only specs whose required network type is 2 are handled by this controller.
        return workSpec.constraints.requiredNetworkType == 2;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState value = (NetworkState) obj;
        // From API 26 the connection must also be validated; before that a connection alone is
        // enough.
        if (Build.VERSION.SDK_INT >= 26) {
            return (value.isConnected && value.isValidated) ? false : true;
        }
        return !value.isConnected;
    }
}
