// Stand-in for com.google.android.material.chip.ChipGroup (material): lays its chips out in wrapping rows
// (one row with app:singleLine) and, with app:singleSelection, keeps at most one checked.
package com.google.android.material.chip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lanrorio.ralderex.R;

import java.util.ArrayList;
import java.util.List;

public class ChipGroup extends ViewGroup {
    public interface OnCheckedStateChangeListener {
        void onCheckedChanged(ChipGroup group, List<Integer> checkedIds);
    }

    boolean singleSelection, selectionRequired, singleLine;
    int spacing;
    OnCheckedStateChangeListener listener;
    private boolean updating;

    public ChipGroup(Context context) {
        this(context, null);
    }

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChipGroup);
        singleSelection = a.getBoolean(R.styleable.ChipGroup_singleSelection, false);
        selectionRequired = a.getBoolean(R.styleable.ChipGroup_selectionRequired, false);
        singleLine = a.getBoolean(R.styleable.ChipGroup_singleLine, false);
        spacing = a.getDimensionPixelSize(R.styleable.ChipGroup_chipSpacing, (int) (8 * getResources().getDisplayMetrics().density));
        a.recycle();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof Chip) {
            ((Chip) child).group = this;
            if (((Chip) child).isChecked()) {
                onChipChecked((Chip) child, true);
            }
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child instanceof Chip && ((Chip) child).group == this) {
            ((Chip) child).group = null;
        }
    }

    void onChipChecked(Chip chip, boolean checked) {
        if (updating) {
            return;
        }
        updating = true;
        try {
            if (checked && singleSelection) {
                for (int i = 0; i < getChildCount(); i++) {
                    View v = getChildAt(i);
                    if (v != chip && v instanceof Chip && ((Chip) v).isChecked()) {
                        ((Chip) v).setChecked(false);
                    }
                }
            } else if (!checked && selectionRequired && getCheckedChipIds().isEmpty()) {
                chip.setChecked(true);
                return;
            }
        } finally {
            updating = false;
        }
        if (listener != null) {
            listener.onCheckedChanged(this, getCheckedChipIds());
        }
    }

    public void setOnCheckedStateChangeListener(OnCheckedStateChangeListener listener) {
        this.listener = listener;
    }

    public List<Integer> getCheckedChipIds() {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v instanceof Chip && ((Chip) v).isChecked()) {
                ids.add(v.getId());
            }
        }
        return ids;
    }

    public int getCheckedChipId() {
        List<Integer> ids = getCheckedChipIds();
        return singleSelection && !ids.isEmpty() ? ids.get(0) : View.NO_ID;
    }

    public void check(int id) {
        View v = findViewById(id);
        if (v instanceof Chip) {
            ((Chip) v).setChecked(true);
        }
    }

    public void clearCheck() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Chip) {
                ((Chip) getChildAt(i)).setChecked(false);
            }
        }
    }

    public void setSingleSelection(boolean single) {
        singleSelection = single;
    }

    public boolean isSingleSelection() {
        return singleSelection;
    }

    public void setSelectionRequired(boolean required) {
        selectionRequired = required;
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
