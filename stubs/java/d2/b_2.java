// Stand-in for androidx.work.Constraints (work-runtime). requiredNetworkType is R8's unboxed NetworkType (ordinal + 1):
// 1 NOT_REQUIRED, 2 CONNECTED, 3 UNMETERED, 4 NOT_ROAMING, 5 METERED, 6 TEMPORARILY_UNMETERED.
package d2;

import java.util.Collections;
import java.util.Set;

public final class b_2 {
    public static final b_2 NONE = new b_2(1, false, false, false, false, -1L, -1L, Collections.emptySet());

    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public b_2(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
               boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
               Set contentUriTriggers) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /** True when any constraint is set (WorkSpec.hasConstraints). */
    public boolean any() {
        // Unlike WorkSpec.hasConstraints, which compares with Constraints.NONE, this ignores the
        // two content-trigger delays, so constraints that differ from NONE only in those delays
        // count as none here.
        return requiredNetworkType > 1 || requiresCharging || requiresDeviceIdle || requiresBatteryNotLow
                || requiresStorageNotLow || !contentUriTriggers.isEmpty();
    }
}
