/*
 * Runs injection once per HiltComponentActivity: the first call to a() sets the activity's
 * injected flag and refreshes its component, and every later call finds the flag set and does
 * nothing.
 */
package app.ralderex.hilt;

import com.lanrorio.ralderex.MainActivity;

public final class ActivityReadyCallback implements c.b_2 {
    public final HiltComponentActivity activity;

    public ActivityReadyCallback(HiltComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        HiltComponentActivity activity = this.activity;
        // The flag is set before the casts, so if either cast throws ClassCastException the
        // activity still counts as injected.
        if (!activity.injected) {
            activity.injected = true;
            Refreshable refreshable = (Refreshable) activity.getComponent();
            MainActivity mainActivity = (MainActivity) activity;
            refreshable.refresh();
        }
    }
}
