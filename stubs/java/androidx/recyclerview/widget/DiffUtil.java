// Stand-in for androidx.recyclerview.widget.DiffUtil (recyclerview; also called o_2, with o_2.d_2 =
// DiffResult and o_2.e_2 = ItemCallback). The diff is a longest common subsequence of "same item" pairs
// (moves show as remove + insert); updates go out from the end of the list through the first commit's
// app.list.update.BatchingListUpdateCallback, as DiffUtil does.
package androidx.recyclerview.widget;

import app.list.update.BatchingListUpdateCallback;
import app.list.update.ListUpdateCallback;

public final class DiffUtil {
    private DiffUtil() {
    }

    public static DiffResult calculateDiff(Callback callback) {
        int n = callback.getOldListSize(), m = callback.getNewListSize();
        int[][] lcs = new int[n + 1][m + 1];
        for (int i = n - 1; i >= 0; i--) {
            for (int j = m - 1; j >= 0; j--) {
                lcs[i][j] = callback.areItemsTheSame(i, j) ? lcs[i + 1][j + 1] + 1 : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
            }
        }
        // Alignment from the start: 0 = same item (old i, new j), 1 = removed old i, 2 = inserted new j.
        int[] ops = new int[n + m], oldPos = new int[n + m], newPos = new int[n + m];
        int k = 0, i = 0, j = 0;
        while (i < n || j < m) {
            if (i < n && j < m && callback.areItemsTheSame(i, j) && lcs[i][j] == lcs[i + 1][j + 1] + 1) {
                ops[k] = 0; oldPos[k] = i++; newPos[k++] = j++;
            } else if (j >= m || (i < n && lcs[i + 1][j] >= lcs[i][j + 1])) {
                ops[k] = 1; oldPos[k] = i++; newPos[k++] = j;
            } else {
                ops[k] = 2; oldPos[k] = i; newPos[k++] = j++;
            }
        }
        return new DiffResult(callback, ops, oldPos, newPos, k);
    }

    public abstract static class Callback {
        public abstract int getOldListSize();

        public abstract int getNewListSize();

        public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

        public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return null;
        }
    }

    /** Item comparison for list adapters: a = areItemsTheSame, b = areContentsTheSame. */
    public abstract static class ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);
    }

    public static final class DiffResult {
        private final Callback callback;
        private final int[] ops, oldPos, newPos;
        private final int size;

        DiffResult(Callback callback, int[] ops, int[] oldPos, int[] newPos, int size) {
            this.callback = callback;
            this.ops = ops;
            this.oldPos = oldPos;
            this.newPos = newPos;
            this.size = size;
        }

        public void dispatchUpdatesTo(ListUpdateCallback updateCallback) {
            BatchingListUpdateCallback batching = updateCallback instanceof BatchingListUpdateCallback
                    ? (BatchingListUpdateCallback) updateCallback : new BatchingListUpdateCallback(updateCallback);
            // Walking back from the end keeps every earlier position valid: at step k the list still
            // holds old items 0..oldPos[k]-1 in front of it.
            for (int k = size - 1; k >= 0; k--) {
                if (ops[k] == 1) {
                    batching.onRemoved(oldPos[k], 1);
                } else if (ops[k] == 2) {
                    batching.onInserted(oldPos[k], 1);
                } else if (!callback.areContentsTheSame(oldPos[k], newPos[k])) {
                    batching.onChanged(callback.getChangePayload(oldPos[k], newPos[k]), oldPos[k], 1);
                }
            }
            batching.dispatchPending();
        }
    }
}
