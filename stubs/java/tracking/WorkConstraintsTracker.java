// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker (work-runtime): runs the app's constraint
// controllers over a set of work specs and reports the specs whose constraints are all met.
package tracking;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.worktag.WorkSpec;
import constraints.BatteryChargingController;
import constraints.BatteryNotLowController;
import constraints.ConstraintController;
import constraints.NetworkConnectedController;
import constraints.NetworkNotRoamingController;
import constraints.NetworkUnmeteredController;
import constraints.StorageNotLowController;
import trackers.BatteryChargingTracker;
import trackers.BatteryNotLowTracker;
import trackers.NetworkStateTracker;
import trackers.StorageNotLowTracker;

public final class WorkConstraintsTracker implements ConstraintController.ConstraintListener {
    public interface Callback {
        void onAllConstraintsMet(List<String> workSpecIds);

        void onAllConstraintsNotMet(List<String> workSpecIds);
    }

    public final ConstraintController[] controllers;
    private final Callback callback;
    private boolean replacing;

    public WorkConstraintsTracker(Context context, Callback callback) {
        this.callback = callback;
        // There are six controllers here. WorkManager's tracker also has a
        // NetworkMeteredController, so this stub does not check a METERED network requirement.
        NetworkStateTracker network = new NetworkStateTracker(context);
        // NetworkConnectedController takes type 2 (CONNECTED), NetworkUnmeteredController 3 and 6 (UNMETERED).
        controllers = new ConstraintController[] {
                new BatteryChargingController(new BatteryChargingTracker(context)),
                new BatteryNotLowController(new BatteryNotLowTracker(context)),
                new StorageNotLowController(new StorageNotLowTracker(context)),
                new NetworkConnectedController(network),
                new NetworkUnmeteredController(network),
                new NetworkNotRoamingController(network)};
        for (ConstraintController c : controllers) {
            c.listener = this;
        }
    }

    /** replace: tracks exactly these specs and reports those that may run now. */
    public synchronized void publish(Iterable<WorkSpec> workSpecs) {
        replacing = true;
        try {
            for (ConstraintController c : controllers) {
                c.replace(workSpecs);
            }
        } finally {
            replacing = false;
        }
        ArrayList<String> met = new ArrayList<>();
        for (WorkSpec spec : workSpecs) {
            if (areAllConstraintsMet(spec.id)) {
                met.add(spec.id);
            }
        }
        if (!met.isEmpty()) {
            callback.onAllConstraintsMet(met);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized boolean areAllConstraintsMet(String workSpecId) {
        for (ConstraintController c : controllers) {
            // A controller with no value yet counts as blocking here. WorkManager's
            // isWorkSpecConstrained treats a null value as not constrained, so there such a spec
            // could run.
            if (c.matchingWorkSpecIds.contains(workSpecId) && (c.currentValue == null || c.isConstrained(c.currentValue))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public synchronized void onConstraintsMatched(ArrayList workSpecs) {
        if (replacing) {
            return;
        }
        ArrayList<String> met = new ArrayList<>();
        for (Object spec : workSpecs) {
            if (areAllConstraintsMet(((WorkSpec) spec).id)) {
                met.add(((WorkSpec) spec).id);
            }
        }
        if (!met.isEmpty()) {
            callback.onAllConstraintsMet(met);
        }
    }

    @Override
    public synchronized void onConstraintsUnmatched(ArrayList workSpecs) {
        if (replacing) {
            return;
        }
        ArrayList<String> ids = new ArrayList<>();
        for (Object spec : workSpecs) {
            ids.add(((WorkSpec) spec).id);
        }
        callback.onAllConstraintsNotMet(ids);
    }
}
