// Stand-in for androidx.work.impl.constraints.trackers.StorageNotLowTracker (work-runtime).
package trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

@SuppressWarnings("deprecation")
public final class StorageNotLowTracker extends BroadcastReceiverConstraintTracker<Boolean> {
    public StorageNotLowTracker(Context context) {
        super(context);
    }

    @Override
    public Boolean getInitialState() {
        Intent intent = sticky(getIntentFilter());
        return intent == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction());
    }

    @Override
    public IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_OK);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        return filter;
    }

    @Override
    public void onBroadcastReceive(Intent intent) {
        if (Intent.ACTION_DEVICE_STORAGE_OK.equals(intent.getAction())) {
            setState(true);
        } else if (Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction())) {
            setState(false);
        }
    }
}
