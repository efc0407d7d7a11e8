/*
 * Holds a log tag built once, at class load, by passing a fixed name to Logger.tagWithPrefix.
 */
package app.work.tags;

import work.Logger;

public final class ConstraintWorkerTags {
    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        TAG = tagWithPrefix;
    }
}
