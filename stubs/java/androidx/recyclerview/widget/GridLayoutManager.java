// Stand-in for androidx.recyclerview.widget.GridLayoutManager (recyclerview): rows of spanCount items.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this(context, spanCount, VERTICAL, false);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        // A span count below 1 becomes 1 in this stub, unlike the library, which throws
        // IllegalArgumentException.
        this.spanCount = Math.max(1, spanCount);
    }
}
