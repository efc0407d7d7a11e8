// Stand-in for androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker (work-runtime).
package trackers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class BroadcastReceiverConstraintTracker<T> extends ConstraintTracker<T> {
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                onBroadcastReceive(intent);
            }
        }
    };

    protected BroadcastReceiverConstraintTracker(Context context) {
        super(context);
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void onBroadcastReceive(Intent intent);

    /** The last sticky broadcast for the filter, or null. */
    protected final Intent sticky(IntentFilter filter) {
        return appContext.registerReceiver(null, filter);
    }

    @Override
    public final void startTracking() {
        appContext.registerReceiver(receiver, getIntentFilter());
    }

    @Override
    public final void stopTracking() {
        appContext.unregisterReceiver(receiver);
    }
}
