// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTrackerKt (work-runtime): the trackers' log tag.
package trackers;

import work.Logger;

public final class TrackerTags {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
}
