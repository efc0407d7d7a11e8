// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (constraintlayout). Children are placed by
// their layout_constraint* attributes: each side anchors to the parent or a sibling's side (start/end are
// taken as left/right), a child held on both sides is placed by its bias (0dp fills the space between),
// guidelines sit at their begin/end/percent, baselines align tops; a side with no constraint sits at the
// parent's padding. The positions are found by repeated passes over the children. t = the children by id.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.lanrorio.ralderex.R;

public class ConstraintLayout extends ViewGroup {
    public final SparseArray<View> t = new SparseArray<>();
    private int[] xs = new int[0], ys = new int[0];

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onViewAdded(View view) {
        super.onViewAdded(view);
        if (view.getId() != NO_ID) {
            t.put(view.getId(), view);
        }
    }

    @Override
    public void onViewRemoved(View view) {
        super.onViewRemoved(view);
        t.remove(view.getId());
    }

    private int indexOf(int id) {
        View v = id == NO_ID ? null : t.get(id);
        return v == null || v.getParent() != this ? -1 : indexOfChild(v);
    }

    /** The x (or y) of a side of child i in this pass: side 0 = left/top, 1 = right/bottom. */
    private int edge(int i, boolean horizontal, int side) {
        View v = getChildAt(i);
        int pos = horizontal ? xs[i] : ys[i];
        int size = horizontal ? v.getMeasuredWidth() : v.getMeasuredHeight();
        return v.getVisibility() == GONE ? pos + size / 2 : side == 0 ? pos : pos + size;
    }

    /** Anchor position for a constraint to target's side, or MIN_VALUE when there is none. */
    private int anchor(int target, int side, boolean horizontal, int parentSize) {
        if (target == LayoutParams.UNSET) {
            return Integer.MIN_VALUE;
        }
        if (target == LayoutParams.PARENT_ID) {
            return side == 0 ? (horizontal ? getPaddingLeft() : getPaddingTop()) : parentSize - (horizontal ? getPaddingRight() : getPaddingBottom());
        }
        int i = indexOf(target);
        return i < 0 ? Integer.MIN_VALUE : edge(i, horizontal, side);
    }

    private static int first(int a, int b) {
        return a != LayoutParams.UNSET ? a : b;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int n = getChildCount();
        xs = new int[n];
        ys = new int[n];
        for (int i = 0; i < n; i++) {
            if (getChildAt(i) instanceof a_2) {
                ((a_2) getChildAt(i)).updatePreLayout(this);
            }
        }
        boolean wExact = MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY, hExact = MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY;
        int maxW = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(widthSpec);
        int maxH = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(heightSpec);
        int w = wExact ? maxW : 0, h = hExact ? maxH : 0;
        for (int i = 0; i < n; i++) {
            View c = getChildAt(i);
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            if (c.getVisibility() != GONE && !(c instanceof Guideline)) {
                c.measure(childSpec(lp.width == LayoutParams.MATCH_PARENT && !wExact ? LayoutParams.WRAP_CONTENT : lp.width, maxW - getPaddingLeft() - getPaddingRight() - lp.leftMargin - lp.rightMargin),
                        childSpec(lp.height == LayoutParams.MATCH_PARENT && !hExact ? LayoutParams.WRAP_CONTENT : lp.height, maxH - getPaddingTop() - getPaddingBottom() - lp.topMargin - lp.bottomMargin));
                if (!wExact) {
                    w = Math.max(w, c.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + getPaddingLeft() + getPaddingRight());
                }
                if (!hExact) {
                    h = Math.max(h, c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + getPaddingTop() + getPaddingBottom());
                }
            }
        }
        w = Math.min(w, maxW);
        h = Math.min(h, maxH);
        // Positions come from repeated passes over the children rather than from
        // constraintlayout's solver, so chains and mutually dependent constraints can end up
        // placed differently than there.
        for (int pass = 0; pass < n + 2; pass++) {
            boolean moved = false;
            for (int i = 0; i < n; i++) {
                moved |= place(i, w, h, maxW, maxH);
            }
            if (!wExact || !hExact) {
                int right = 0, bottom = 0;
                for (int i = 0; i < n; i++) {
                    View c = getChildAt(i);
                    if (c.getVisibility() == GONE || c instanceof Guideline) {
                        continue;
                    }
                    LayoutParams lp = (LayoutParams) c.getLayoutParams();
                    right = Math.max(right, xs[i] + c.getMeasuredWidth() + lp.rightMargin + getPaddingRight());
                    bottom = Math.max(bottom, ys[i] + c.getMeasuredHeight() + lp.bottomMargin + getPaddingBottom());
                }
                int nw = wExact ? w : Math.min(maxW, Math.max(w, right)), nh = hExact ? h : Math.min(maxH, Math.max(h, bottom));
                moved |= nw != w || nh != h;
                w = nw;
                h = nh;
            }
            if (!moved && pass > 0) {
                break;
            }
        }
        setMeasuredDimension(Math.max(w, getSuggestedMinimumWidth()), Math.max(h, getSuggestedMinimumHeight()));
    }

    private static int childSpec(int size, int available) {
        available = Math.max(0, available);
        if (size >= 0 && size != LayoutParams.MATCH_CONSTRAINT) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        if (size == LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST);
    }

    /** Places child i on both axes for this pass; true when it moved or changed size. */
    private boolean place(int i, int w, int h, int maxW, int maxH) {
        View c = getChildAt(i);
        LayoutParams lp = (LayoutParams) c.getLayoutParams();
        int oldX = xs[i], oldY = ys[i], oldW = c.getMeasuredWidth(), oldH = c.getMeasuredHeight();
        if (c instanceof Guideline) {
            boolean vertical = lp.orientation == 1;
            int size = vertical ? w : h;
            int pos = lp.guideBegin >= 0 ? lp.guideBegin : lp.guideEnd >= 0 ? size - lp.guideEnd : lp.guidePercent >= 0 ? (int) (size * lp.guidePercent) : 0;
            c.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
            xs[i] = vertical ? pos : 0;
            ys[i] = vertical ? 0 : pos;
            return xs[i] != oldX || ys[i] != oldY;
        }
        // Start and end count as left and right, and left-to-left wins over start-to-start, so
        // right-to-left layouts are not mirrored here, unlike constraintlayout.
        int left = anchor(first(lp.leftToLeft, lp.startToStart), 0, true, w);
        if (left == Integer.MIN_VALUE) {
            left = anchor(first(lp.leftToRight, lp.startToEnd), 1, true, w);
        }
        int right = anchor(first(lp.rightToRight, lp.endToEnd), 1, true, w);
        if (right == Integer.MIN_VALUE) {
            right = anchor(first(lp.rightToLeft, lp.endToStart), 0, true, w);
        }
        int top = anchor(lp.topToTop, 0, false, h);
        if (top == Integer.MIN_VALUE) {
            top = anchor(lp.topToBottom, 1, false, h);
        }
        // A baseline constraint lines up this child's top with the target's top here, unlike
        // constraintlayout, which lines up their text baselines.
        if (top == Integer.MIN_VALUE && lp.baselineToBaseline != LayoutParams.UNSET) {
            top = anchor(lp.baselineToBaseline, 0, false, h);
        }
        int bottom = anchor(lp.bottomToBottom, 1, false, h);
        if (bottom == Integer.MIN_VALUE) {
            bottom = anchor(lp.bottomToTop, 0, false, h);
        }
        if (c.getVisibility() != GONE) {
            boolean fillW = lp.width == LayoutParams.MATCH_CONSTRAINT && left != Integer.MIN_VALUE && right != Integer.MIN_VALUE;
            boolean fillH = lp.height == LayoutParams.MATCH_CONSTRAINT && top != Integer.MIN_VALUE && bottom != Integer.MIN_VALUE;
            int ws = fillW ? MeasureSpec.makeMeasureSpec(Math.max(0, right - left - lp.leftMargin - lp.rightMargin), MeasureSpec.EXACTLY)
                    : childSpec(lp.width, (lp.width == LayoutParams.MATCH_PARENT ? w : maxW) - getPaddingLeft() - getPaddingRight() - lp.leftMargin - lp.rightMargin);
            int hs = fillH ? MeasureSpec.makeMeasureSpec(Math.max(0, bottom - top - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY)
                    : childSpec(lp.height, (lp.height == LayoutParams.MATCH_PARENT ? h : maxH) - getPaddingTop() - getPaddingBottom() - lp.topMargin - lp.bottomMargin);
            if (lp.width == LayoutParams.MATCH_CONSTRAINT && !fillW) {
                ws = childSpec(LayoutParams.WRAP_CONTENT, w - getPaddingLeft() - getPaddingRight());
            }
            if (lp.height == LayoutParams.MATCH_CONSTRAINT && !fillH) {
                hs = childSpec(LayoutParams.WRAP_CONTENT, h - getPaddingTop() - getPaddingBottom());
            }
            c.measure(ws, hs);
        }
        xs[i] = position(left, right, c.getMeasuredWidth(), lp.leftMargin, lp.rightMargin, lp.horizontalBias, getPaddingLeft());
        ys[i] = position(top, bottom, c.getMeasuredHeight(), lp.topMargin, lp.bottomMargin, lp.verticalBias, getPaddingTop());
        return xs[i] != oldX || ys[i] != oldY || c.getMeasuredWidth() != oldW || c.getMeasuredHeight() != oldH;
    }

    private static int position(int start, int end, int size, int startMargin, int endMargin, float bias, int padding) {
        if (start != Integer.MIN_VALUE && end != Integer.MIN_VALUE) {
            int from = start + startMargin, to = end - endMargin;
            return from + (int) ((to - from - size) * bias);
        }
        if (start != Integer.MIN_VALUE) {
            return start + startMargin;
        }
        if (end != Integer.MIN_VALUE) {
            return end - endMargin - size;
        }
        return padding + startMargin;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount() && i < xs.length; i++) {
            View c = getChildAt(i);
            if (c.getVisibility() != GONE) {
                c.layout(xs[i], ys[i], xs[i] + c.getMeasuredWidth(), ys[i] + c.getMeasuredHeight());
            }
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /**
     * Only these fields are read here; chains, dimension ratios, gone margins, circular
     * positioning and min/max sizes are ignored, unlike constraintlayout.
     */
    public static class LayoutParams extends MarginLayoutParams {
        public static final int UNSET = -1, PARENT_ID = 0, MATCH_CONSTRAINT = 0;
        public int leftToLeft = UNSET, leftToRight = UNSET, rightToLeft = UNSET, rightToRight = UNSET;
        public int topToTop = UNSET, topToBottom = UNSET, bottomToTop = UNSET, bottomToBottom = UNSET;
        public int startToStart = UNSET, startToEnd = UNSET, endToStart = UNSET, endToEnd = UNSET;
        public int baselineToBaseline = UNSET;
        public float horizontalBias = 0.5f, verticalBias = 0.5f;
        public int guideBegin = UNSET, guideEnd = UNSET;
        public float guidePercent = UNSET;
        public int orientation = UNSET;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.ConstraintLayout_Layout);
            leftToLeft = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintLeft_toLeftOf);
            leftToRight = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintLeft_toRightOf);
            rightToLeft = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintRight_toLeftOf);
            rightToRight = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintRight_toRightOf);
            topToTop = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintTop_toTopOf);
            topToBottom = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintTop_toBottomOf);
            bottomToTop = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintBottom_toTopOf);
            bottomToBottom = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintBottom_toBottomOf);
            startToStart = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintStart_toStartOf);
            startToEnd = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintStart_toEndOf);
            endToStart = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintEnd_toStartOf);
            endToEnd = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintEnd_toEndOf);
            baselineToBaseline = ref(a, R.styleable.ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf);
            horizontalBias = a.getFloat(R.styleable.ConstraintLayout_Layout_layout_constraintHorizontal_bias, 0.5f);
            verticalBias = a.getFloat(R.styleable.ConstraintLayout_Layout_layout_constraintVertical_bias, 0.5f);
            guideBegin = a.getDimensionPixelOffset(R.styleable.ConstraintLayout_Layout_layout_constraintGuide_begin, UNSET);
            guideEnd = a.getDimensionPixelOffset(R.styleable.ConstraintLayout_Layout_layout_constraintGuide_end, UNSET);
            guidePercent = a.getFloat(R.styleable.ConstraintLayout_Layout_layout_constraintGuide_percent, UNSET);
            orientation = a.getInt(R.styleable.ConstraintLayout_Layout_android_orientation, UNSET);
            a.recycle();
        }

        /** A constraint target: a view id, or "parent" (0). */
        private static int ref(TypedArray a, int index) {
            if (!a.hasValue(index)) {
                return UNSET;
            }
            int id = a.getResourceId(index, UNSET);
            return id != UNSET && id != 0 ? id : a.getInt(index, UNSET);
        }
    }
}
