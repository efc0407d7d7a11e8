// Stand-in for com.google.android.material.chip.ChipGroup (material): lays its chips out in wrapping rows
// (one row with app:singleLine); its chips are checkable.
package com.google.android.material.chip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lanrorio.ralderex.R;

/**
 * There is no single selection, checked chip or checked-change listener as in Material's
 * ChipGroup.
 */
public class ChipGroup extends ViewGroup {
    boolean singleLine;
    int spacing;

    public ChipGroup(Context context) {
        this(context, null);
    }

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChipGroup);
        singleLine = a.getBoolean(R.styleable.ChipGroup_singleLine, false);
        // One spacing serves both rows and columns; Material's separate chipSpacingHorizontal and
        // chipSpacingVertical are not read.
        spacing = a.getDimensionPixelSize(R.styleable.ChipGroup_chipSpacing, (int) (8 * getResources().getDisplayMetrics().density));
        a.recycle();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Joining the group makes the chip checkable by default, where Material's ChipGroup leaves
        // that to the chip's style.
        if (child instanceof Chip) {
            ((Chip) child).group = this;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child instanceof Chip && ((Chip) child).group == this) {
            ((Chip) child).group = null;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int max = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED || singleLine ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) {
                continue;
            }
            measureChild(c, widthSpec, heightSpec);
            if (x > 0 && x + c.getMeasuredWidth() > max) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += c.getMeasuredWidth() + spacing;
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, c.getMeasuredHeight());
        }
        int w = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthSpec);
        int h = resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int max = singleLine ? Integer.MAX_VALUE : r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) {
                continue;
            }
            if (x > getPaddingLeft() && x + c.getMeasuredWidth() > max) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
            x += c.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, c.getMeasuredHeight());
        }
    }
}
