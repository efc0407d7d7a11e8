/*
 * Merges consecutive list update events into fewer calls on a wrapped callback. It holds one
 * pending event at a time: a type code (0 none, 1 insert, 2 remove, 3 change) with a position, a
 * count and a payload. Each new event either extends the pending one or flushes it through
 * dispatchPending and becomes the new pending event. Moves are never batched. The last batch
 * reaches the target only when dispatchPending is called after the final event.
 */
package app.list.update;

public final class BatchingListUpdateCallback implements ListUpdateCallback {
    static final int TYPE_CHANGE = 3;
    public final ListUpdateCallback target;
    public int pendingType = 0;
    public int pendingPosition = -1;
    public int pendingCount = -1;
    public Object pendingPayload = null;

    public BatchingListUpdateCallback(ListUpdateCallback callback) {
        this.target = callback;
    }

    @Override
    public final void onRemoved(int position, int count) {
        if (this.pendingType == 2) {
            int lastPosition = this.pendingPosition;
            // the pending removal starts inside the newly removed range
            if (lastPosition >= position && lastPosition <= position + count) {
                // Example: a pending removal at 5 of 2, then a removal at 3 of 4. Since 5 lies in
                // 3..7, the batch becomes position 3, count 6.
                this.pendingCount += count;
                this.pendingPosition = position;
                return;
            }
        }
        dispatchPending();
        this.pendingPosition = position;
        this.pendingCount = count;
        this.pendingType = 2;
    }

    @Override
    public final void onInserted(int position, int count) {
        if (this.pendingType == 1) {
            int lastPosition = this.pendingPosition;
            if (position >= lastPosition) {
                int lastCount = this.pendingCount;
                // the new insertion touches the pending inserted range
                if (position <= lastPosition + lastCount) {
                    // Example: a pending insert at 2 of 3, then an insert at 5 of 2. Since 5 lies
                    // in 2..5, the batch becomes 2 of 5. Math.min keeps lastPosition here, because
                    // position is at least lastPosition.
                    this.pendingCount = lastCount + count;
                    this.pendingPosition = Math.min(position, lastPosition);
                    return;
                }
            }
        }
        dispatchPending();
        this.pendingPosition = position;
        this.pendingCount = count;
        this.pendingType = 1;
    }

    @Override
    public final void onChanged(Object payload, int position, int count) {
        if (this.pendingType == 3) {
            int lastPosition = this.pendingPosition;
            int lastCount = this.pendingCount;
            if (position <= lastPosition + lastCount) {
                int end = position + count;
                // overlapping change with the same payload is merged into one range
                if (end >= lastPosition && this.pendingPayload == payload) {
                    this.pendingPosition = Math.min(position, lastPosition);
                    // Example: a pending change at 4 of 3 (end 7) and a change at 6 of 4 (end 10)
                    // with the same payload give position 4 and count max(7, 10) - 4 = 6. Payloads
                    // are compared by reference, so an equal but distinct payload object starts a
                    // new batch.
                    this.pendingCount = Math.max(lastCount + lastPosition, end) - this.pendingPosition;
                    return;
                }
            }
        }
        dispatchPending();
        this.pendingPosition = position;
        this.pendingCount = count;
        this.pendingPayload = payload;
        this.pendingType = 3;
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        // The pending event is flushed first so the target receives it before the move.
        dispatchPending();
        this.target.onMoved(fromPosition, toPosition);
    }

    public final void dispatchPending() {
        int i = this.pendingType;
        if (i == 0) {
            return;
        }
        ListUpdateCallback callback = this.target;
        if (i == 1) {
            callback.onInserted(this.pendingPosition, this.pendingCount);
        } else if (i == 2) {
            callback.onRemoved(this.pendingPosition, this.pendingCount);
        } else if (i == TYPE_CHANGE) {
            callback.onChanged(this.pendingPayload, this.pendingPosition, this.pendingCount);
        }
        // The payload reference is cleared once delivered, so the callback does not keep the
        // caller's object alive.
        this.pendingPayload = null;
        this.pendingType = 0;
    }
}
