package app.work.tags;

import logging.Logger2;

public final class ConstraintWorkerTags {
    public static final String TAG;

    static {
        // Built once when the class loads, so every reader shares the same tag string.
        String tagWithPrefix = Logger2.tagWithPrefix("ConstraintTrkngWrkr");
        TAG = tagWithPrefix;
    }
}
