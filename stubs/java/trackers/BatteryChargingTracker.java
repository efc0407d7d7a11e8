// Stand-in for androidx.work.impl.constraints.trackers.BatteryChargingTracker (work-runtime).
package trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class BatteryChargingTracker extends BroadcastReceiverConstraintTracker<Boolean> {
    public BatteryChargingTracker(Context context) {
        super(context);
    }

    @Override
    public Boolean getInitialState() {
        Intent intent = sticky(new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int status = intent == null ? -1 : intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    @Override
    public IntentFilter getIntentFilter() {
        // Only the API 23+ charging actions are used. WorkManager listens for power connected and
        // disconnected on older releases.
        IntentFilter filter = new IntentFilter(BatteryManager.ACTION_CHARGING);
        filter.addAction(BatteryManager.ACTION_DISCHARGING);
        return filter;
    }

    @Override
    public void onBroadcastReceive(Intent intent) {
        if (BatteryManager.ACTION_CHARGING.equals(intent.getAction())) {
            setState(true);
        } else if (BatteryManager.ACTION_DISCHARGING.equals(intent.getAction())) {
            setState(false);
        }
    }
}
