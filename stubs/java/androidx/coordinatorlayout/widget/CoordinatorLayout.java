// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (coordinatorlayout): a FrameLayout
// (layout_gravity works) in which a child with the app-bar scrolling behaviour
// (app:layout_behavior="@string/appbar_scrolling_view_behavior") is put below the AppBarLayout.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lanrorio.ralderex.R;

/**
 * Extends FrameLayout here; coordinatorlayout's CoordinatorLayout extends ViewGroup and runs each
 * child's Behavior object for measuring, layout, scrolling and touch, none of which happens in
 * this stub.
 */
public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private AppBarLayout appBar() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof AppBarLayout && getChildAt(i).getVisibility() != GONE) {
                return (AppBarLayout) getChildAt(i);
            }
        }
        return null;
    }

    private static boolean scrollsUnderBar(View child) {
        // A behavior is only matched by its class name text and no Behavior is created, so other
        // behaviors, layout_anchor and nested scrolling are ignored here.
        return child.getLayoutParams() instanceof LayoutParams && ((LayoutParams) child.getLayoutParams()).behavior != null
                && ((LayoutParams) child.getLayoutParams()).behavior.contains("ScrollingViewBehavior");
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        AppBarLayout bar = appBar();
        if (bar == null) {
            return;
        }
        int barHeight = bar.getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c != bar && c.getVisibility() != GONE && scrollsUnderBar(c)) {
                MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
                int available = Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - barHeight - lp.topMargin - lp.bottomMargin);
                int hs = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(available, lp.height == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                c.measure(getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width), hs);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        AppBarLayout bar = appBar();
        if (bar == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c != bar && c.getVisibility() != GONE && scrollsUnderBar(c)) {
                MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
                // The child stays just below the bar's laid-out bottom; the app bar never scrolls
                // away or collapses in this stub.
                int top = bar.getBottom() + lp.topMargin;
                c.layout(c.getLeft(), top, c.getLeft() + c.getMeasuredWidth(), top + c.getMeasuredHeight());
            }
        }
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof FrameLayout.LayoutParams) {
            return new LayoutParams((FrameLayout.LayoutParams) p);
        }
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public String behavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(FrameLayout.LayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) {
                behavior = ((LayoutParams) source).behavior;
            }
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.CoordinatorLayout_Layout);
            behavior = a.getString(R.styleable.CoordinatorLayout_Layout_layout_behavior);
            a.recycle();
        }
    }
}
