// Stand-in for androidx.recyclerview.widget.RecyclerView (recyclerview) with Adapter, ViewHolder,
// RecycledViewPool and LayoutManager, under the (partly obfuscated) names the app calls.
// Item views are its children: it binds, from the top, as many items as fill its height (all of them when
// its height is not bounded) plus those scrolled to, and lays them out as a vertical/horizontal list or a grid.
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lanrorio.ralderex.R;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = 0, VERTICAL = 1;
    static final int INITIAL_ITEMS = 10;

    Adapter adapter;
    LayoutManager layoutManager;
    ItemTouchHelper touchHelper;
    final ArrayList<ViewHolder> holders = new ArrayList<>();
    int scroll;
    int contentSize;
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override public void onChanged() { dataChanged(NO_POSITION, 0, 0); }
        @Override public void onItemRangeInserted(int start, int count) { dataChanged(start, count, 1); }
        @Override public void onItemRangeRemoved(int start, int count) { dataChanged(start, count, -1); }
        @Override public void onItemRangeChanged(int start, int count, Object payload) { dataChanged(start, count, 0); }
        @Override public void onItemRangeMoved(int from, int to, int count) { dataChanged(NO_POSITION, 0, 0); }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RecyclerView, defStyle, 0);
        String name = a.getString(R.styleable.RecyclerView_layoutManager);
        int orientation = a.getInt(R.styleable.RecyclerView_android_orientation, VERTICAL);
        int span = a.getInt(R.styleable.RecyclerView_spanCount, 1);
        a.recycle();
        // The manager is picked by a substring of its XML name, and a staggered grid gets an
        // equal-span GridLayoutManager here, while the library builds the named class by
        // reflection.
        if (name != null && name.contains("Grid")) {
            layoutManager = new GridLayoutManager(context, span, orientation, false);
        } else if (name != null && name.contains("Staggered")) {
            layoutManager = new GridLayoutManager(context, span, orientation, false);
        } else if (name != null) {
            layoutManager = new LinearLayoutManager(context, orientation, false);
        }
        setClipToPadding(true);
        setWillNotDraw(true);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.a.unregisterObserver(observer);
        }
        this.adapter = adapter;
        for (ViewHolder h : holders) {
            h.position = NO_POSITION;
        }
        holders.clear();
        removeAllViews();
        scroll = 0;
        if (adapter != null) {
            adapter.a.registerObserver(observer);
            bind(Math.min(adapter.c(), INITIAL_ITEMS));
        }
        requestLayout();
    }

    /** Every item stays bound to its list here, so a fixed size and a shared pool change nothing. */
    public void setHasFixedSize(boolean fixedSize) {
    }

    public void setRecycledViewPool(RecycledViewPool pool) {
    }

    /** The holder bound to this adapter position, or null when that item is not bound. */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    @Override
    public void scrollBy(int dx, int dy) {
        int delta = vertical() ? dy : dx;
        if (adapter == null || delta == 0) {
            return;
        }
        scroll = Math.max(0, scroll + delta);
        fill(viewport());
        clampScroll();
        place();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return vertical() && (direction < 0 ? scroll > 0 : scroll < maxScroll() || bound() < itemCount());
    }

    // ---- binding ----

    int itemCount() {
        return adapter == null ? 0 : adapter.c();
    }

    int bound() {
        return holders.size();
    }

    boolean vertical() {
        // With no layout manager the items still lay out vertically here, while the library skips
        // layout and shows none.
        return layoutManager == null || layoutManager.orientation == VERTICAL;
    }

    int span() {
        return layoutManager instanceof GridLayoutManager ? Math.max(1, ((GridLayoutManager) layoutManager).spanCount) : 1;
    }

    /** Makes the first {@code count} items bound, creating holders or rebinding as needed. */
    void bind(int count) {
        count = Math.min(count, itemCount());
        while (holders.size() > count) {
            ViewHolder h = holders.remove(holders.size() - 1);
            h.position = NO_POSITION;
            removeViewInLayout(h.itemView);
        }
        for (int i = 0; i < count; i++) {
            ViewHolder h = i < holders.size() ? holders.get(i) : null;
            int type = adapter.getItemViewType(i);
            if (h != null && h.itemViewType != type) {
                h.position = NO_POSITION;
                removeViewInLayout(h.itemView);
                h = null;
            }
            if (h == null) {
                h = adapter.l(this, type);
                h.itemViewType = type;
                LayoutParams lp = h.itemView.getLayoutParams();
                if (lp == null) {
                    lp = generateDefaultLayoutParams();
                }
                if (i < holders.size()) {
                    holders.set(i, h);
                } else {
                    holders.add(h);
                }
                addViewInLayout(h.itemView, -1, lp, true);
            }
            h.position = i;
            h.bindingPosition = i;
            adapter.k(h, i);
        }
    }

    /**
     * Rebinds the bound items after a change. Inserted items only show when they fall among the bound
     * ones or when the next layout finds room for them, as in RecyclerView.
     */
    void dataChanged(int start, int count, int kind) {
        int n = holders.size();
        if (kind < 0 && start < n) {
            n -= Math.min(count, n - start);
        }
        n = Math.min(itemCount(), Math.max(n, Math.min(itemCount(), INITIAL_ITEMS)));
        bind(n);
        requestLayout();
        invalidate();
    }

    // ---- measuring and layout ----

    int viewport() {
        return vertical() ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int cross() {
        return vertical() ? getMeasuredWidth() - getPaddingLeft() - getPaddingRight() : getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
    }

    private void measureHolder(ViewHolder h) {
        View v = h.itemView;
        LayoutParams lp = v.getLayoutParams();
        int cell = Math.max(0, cross() / span());
        int crossSpec = lp != null && (vertical() ? lp.width : lp.height) >= 0
                ? MeasureSpec.makeMeasureSpec(vertical() ? lp.width : lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(cell, lp != null && (vertical() ? lp.width : lp.height) == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        int mainSize = lp == null ? LayoutParams.WRAP_CONTENT : (vertical() ? lp.height : lp.width);
        int mainSpec = mainSize >= 0 ? MeasureSpec.makeMeasureSpec(mainSize, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (vertical()) {
            v.measure(crossSpec, mainSpec);
        } else {
            v.measure(mainSpec, crossSpec);
        }
    }

    private int extent(View v) {
        MarginLayoutParams m = v.getLayoutParams() instanceof MarginLayoutParams ? (MarginLayoutParams) v.getLayoutParams() : null;
        if (vertical()) {
            return v.getMeasuredHeight() + (m == null ? 0 : m.topMargin + m.bottomMargin);
        }
        return v.getMeasuredWidth() + (m == null ? 0 : m.leftMargin + m.rightMargin);
    }

    /** Measures bound items and sums their rows. */
    private int measureContent(int from) {
        int span = span();
        int total = 0;
        for (int row = 0; row * span < holders.size(); row++) {
            int rowSize = 0;
            for (int i = row * span; i < Math.min(holders.size(), (row + 1) * span); i++) {
                if (i >= from) {
                    measureHolder(holders.get(i));
                }
                rowSize = Math.max(rowSize, extent(holders.get(i).itemView));
            }
            total += rowSize;
        }
        return total;
    }

    /** Binds more items until the content covers the viewport plus the scrolled distance. */
    private void fill(int limit) {
        contentSize = measureContent(0);
        while (holders.size() < itemCount() && (limit < 0 || contentSize < limit + scroll)) {
            int from = holders.size();
            bind(Math.min(itemCount(), from + span()));
            contentSize = measureContent(from);
        }
    }

    private int maxScroll() {
        return Math.max(0, contentSize - viewport());
    }

    private void clampScroll() {
        scroll = Math.max(0, Math.min(scroll, maxScroll()));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int mainSpec = vertical() ? heightSpec : widthSpec;
        int crossSpec = vertical() ? widthSpec : heightSpec;
        int pad = vertical() ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int crossPad = vertical() ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int crossSize = MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(crossSpec);
        if (vertical()) {
            setMeasuredDimension(crossSize, 0);
        } else {
            setMeasuredDimension(0, crossSize);
        }
        if (MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED) {
            int widest = 0;
            for (ViewHolder h : holders) {
                measureHolder(h);
                widest = Math.max(widest, vertical() ? h.itemView.getMeasuredWidth() : h.itemView.getMeasuredHeight());
            }
            crossSize = widest * span() + crossPad;
            if (vertical()) {
                setMeasuredDimension(crossSize, 0);
            } else {
                setMeasuredDimension(0, crossSize);
            }
        }
        int mode = MeasureSpec.getMode(mainSpec);
        int limit = mode == MeasureSpec.UNSPECIFIED ? -1 : MeasureSpec.getSize(mainSpec) - pad;
        if (adapter != null) {
            fill(limit);
        } else {
            contentSize = 0;
        }
        int main = mode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(mainSpec)
                : mode == MeasureSpec.AT_MOST ? Math.min(MeasureSpec.getSize(mainSpec), contentSize + pad) : contentSize + pad;
        main = Math.max(main, vertical() ? getSuggestedMinimumHeight() : getSuggestedMinimumWidth());
        if (vertical()) {
            setMeasuredDimension(crossSize, main);
        } else {
            setMeasuredDimension(main, crossSize);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place();
    }

    /** Positions the bound items. */
    void place() {
        int span = span();
        int cell = Math.max(0, cross() / span);
        clampScroll();
        int pos = (vertical() ? getPaddingTop() : getPaddingLeft()) - scroll;
        for (int row = 0; row * span < holders.size(); row++) {
            int rowSize = 0;
            for (int i = row * span; i < Math.min(holders.size(), (row + 1) * span); i++) {
                View v = holders.get(i).itemView;
                MarginLayoutParams m = v.getLayoutParams() instanceof MarginLayoutParams ? (MarginLayoutParams) v.getLayoutParams() : new MarginLayoutParams(0, 0);
                int crossStart = (vertical() ? getPaddingLeft() : getPaddingTop()) + (i - row * span) * cell;
                if (vertical()) {
                    int left = crossStart + m.leftMargin;
                    int top = pos + m.topMargin;
                    v.layout(left, top, left + v.getMeasuredWidth(), top + v.getMeasuredHeight());
                } else {
                    int left = pos + m.leftMargin;
                    int top = crossStart + m.topMargin;
                    v.layout(left, top, left + v.getMeasuredWidth(), top + v.getMeasuredHeight());
                }
                rowSize = Math.max(rowSize, extent(v));
            }
            pos += rowSize;
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Without a layout manager this still gives params here, where the library throws
        // IllegalStateException; the library also returns its own RecyclerView.LayoutParams rather
        // than plain margin params.
        return vertical() ? new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- nested types ----

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int bindingPosition = NO_POSITION;
        int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position == NO_POSITION ? NO_POSITION : bindingPosition;
        }

        public final int getBindingAdapterPosition() {
            return position == NO_POSITION ? NO_POSITION : bindingPosition;
        }

        /** getAbsoluteAdapterPosition. */
        public final int c() {
            return position;
        }

        /** getBindingAdapterPosition. */
        public final int d() {
            return getBindingAdapterPosition();
        }
    }

    /**
     * Each member goes by its real and its obfuscated name (c = getItemCount, k = onBindViewHolder,
     * l = onCreateViewHolder); the view calls the short names, which fall back on the real ones.
     */
    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable a = new AdapterDataObservable();
        private boolean counting;

        /**
         * Not abstract here as in the library: getItemCount and c call each other, and the
         * counting flag returns 0 when a subclass overrides neither.
         */
        public int getItemCount() {
            if (counting) {
                return 0;
            }
            counting = true;
            try {
                return c();
            } finally {
                counting = false;
            }
        }

        public int c() {
            if (counting) {
                return 0;
            }
            counting = true;
            try {
                return getItemCount();
            } finally {
                counting = false;
            }
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public VH l(RecyclerView parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }

        public VH onCreateViewHolder(RecyclerView parent, int viewType) {
            return onCreateViewHolder((ViewGroup) parent, viewType);
        }

        /**
         * This throws only when called; in the library onCreateViewHolder is abstract, so a
         * subclass that omits it fails to compile.
         */
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            throw new UnsupportedOperationException(getClass().getName() + " creates no view holders");
        }

        public void k(VH holder, int position) {
            onBindViewHolder(holder, position);
        }

        /**
         * Empty here, where the library declares onBindViewHolder abstract.
         */
        public void onBindViewHolder(VH holder, int position) {
        }

        public final void notifyDataSetChanged() {
            a.notifyChanged();
        }

        /** notifyDataSetChanged. */
        public final void f() {
            a.notifyChanged();
        }

        public final void notifyItemChanged(int position) {
            a.notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemRangeChanged(int start, int count) {
            a.notifyItemRangeChanged(start, count, null);
        }

        public final void notifyItemRangeChanged(int start, int count, Object payload) {
            a.notifyItemRangeChanged(start, count, payload);
        }

        public final void notifyItemInserted(int position) {
            a.e(position, 1);
        }

        public final void notifyItemRangeInserted(int start, int count) {
            a.e(start, count);
        }

        public final void notifyItemRemoved(int position) {
            a.f(position, 1);
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            a.f(start, count);
        }

        public final void notifyItemMoved(int from, int to) {
            a.notifyItemMoved(from, to);
        }

        /** setStateRestorationPolicy, with the policy as its ordinal: no state is restored here. */
        public final void s(int policy) {
        }
    }

    public static class AdapterDataObservable {
        final ArrayList<AdapterDataObserver> observers = new ArrayList<>();

        public void registerObserver(AdapterDataObserver o) {
            // A second registration of the same observer is ignored here, unlike the library's
            // Observable, which throws IllegalStateException.
            if (!observers.contains(o)) {
                observers.add(o);
            }
        }

        public void unregisterObserver(AdapterDataObserver o) {
            // Removing an observer that is not registered does nothing here; the library throws
            // IllegalStateException.
            observers.remove(o);
        }

        public void notifyChanged() {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onChanged();
            }
        }

        public void notifyItemRangeChanged(int start, int count, Object payload) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onItemRangeChanged(start, count, payload);
            }
        }

        /** notifyItemRangeInserted. */
        public void e(int start, int count) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onItemRangeInserted(start, count);
            }
        }

        /** notifyItemRangeRemoved. */
        public void f(int start, int count) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onItemRangeRemoved(start, count);
            }
        }

        public void notifyItemMoved(int from, int to) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onItemRangeMoved(from, to, 1);
            }
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        /**
         * Every range callback falls back on onChanged here; in the library they do nothing, and
         * the payload form only calls the two-argument onItemRangeChanged.
         */
        public void onItemRangeChanged(int start, int count, Object payload) {
            onChanged();
        }

        public void onItemRangeInserted(int start, int count) {
            onChanged();
        }

        public void onItemRangeRemoved(int start, int count) {
            onChanged();
        }

        public void onItemRangeMoved(int from, int to, int count) {
            onChanged();
        }
    }

    /** Shared holder pool; items here stay bound to their list, so it only records its users. */
    public static class RecycledViewPool {
        public void clear() {
        }
    }

    /** Orientation and span of the list; the view does the layout itself. */
    public abstract static class LayoutManager {
        int orientation = VERTICAL;
    }
}
