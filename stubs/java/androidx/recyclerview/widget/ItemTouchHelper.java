// Stand-in for androidx.recyclerview.widget.ItemTouchHelper (recyclerview) with its SimpleCallback (also
// called ItemTouchHelper.g, whose d() = onMove and e(holder) = onSwiped). There are no touch gestures: a swipe
// is made with swipe(recyclerView, position), which tests and the launcher call.
package androidx.recyclerview.widget;

public class ItemTouchHelper {
    public static final int LEFT = 4, RIGHT = 8, START = 16, END = 32, UP = 1, DOWN = 2;

    final SimpleCallback callback;
    RecyclerView recyclerView;

    public ItemTouchHelper(SimpleCallback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.touchHelper = null;
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.touchHelper = this;
        }
    }

    /** Swipes away the item at an adapter position of a list this helper is attached to. */
    public static boolean swipe(RecyclerView recyclerView, int position) {
        ItemTouchHelper helper = recyclerView.touchHelper;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (helper == null || holder == null) {
            return false;
        }
        helper.callback.onSwiped(holder);
        return true;
    }

    public abstract static class SimpleCallback {
        public SimpleCallback(int dragDirs, int swipeDirs) {
        }

        public void onSwiped(RecyclerView.ViewHolder viewHolder) {
            e(viewHolder);
        }

        public void e(RecyclerView.ViewHolder viewHolder) {
        }

        public void onMove() {
            d();
        }

        public void d() {
        }
    }
}
