// Stand-in for firebase-auth's pending sign-in result store (zzca/zzcc): a = the result of a sign-in that an
// activity was recreated in the middle of (createdAt, task); none is ever pending in the local sign-in.
package com.google.firebase.auth.internal;

import tasks.ChainSource;

public final class PendingResult {
    public final Entry a = new Entry(0L, null);

    public static final class Entry {
        public final long createdAt;
        public final ChainSource task;

        Entry(long createdAt, ChainSource task) {
            this.createdAt = createdAt;
            this.task = task;
        }
    }
}
