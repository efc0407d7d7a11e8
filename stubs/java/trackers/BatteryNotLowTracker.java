// Stand-in for androidx.work.impl.constraints.trackers.BatteryNotLowTracker (work-runtime).
package trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class BatteryNotLowTracker extends BroadcastReceiverConstraintTracker<Boolean> {
    public BatteryNotLowTracker(Context context) {
        super(context);
    }

    /** Not low: unknown status, or above 15 percent. */
    @Override
    public Boolean getInitialState() {
        Intent intent = sticky(new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return false;
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        float level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level > 0.15f;
    }

    @Override
    public IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        return filter;
    }

    @Override
    public void onBroadcastReceive(Intent intent) {
        if (Intent.ACTION_BATTERY_OKAY.equals(intent.getAction())) {
            setState(true);
        } else if (Intent.ACTION_BATTERY_LOW.equals(intent.getAction())) {
            setState(false);
        }
    }
}
