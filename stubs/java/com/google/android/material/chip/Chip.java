// Stand-in for com.google.android.material.chip.Chip (material): a CheckBox without its box, drawn as a
// rounded chip. Checking follows android:checkable (default: checkable inside a ChipGroup); the close icon
// is an end drawable; a touch on it clicks the close icon instead of the chip.
package com.google.android.material.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

public class Chip extends CheckBox {
    private static final int[][] STATES = {{android.R.attr.state_checked}, {}};
    Boolean checkable;
    ChipGroup group;
    View.OnClickListener closeListener;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            String value = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "checkable");
            if (value != null) {
                checkable = Boolean.parseBoolean(value);
            }
        }
        setButtonDrawable(null);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        setMinHeight((int) (32 * density));
        setPadding((int) (12 * density), 0, (int) (12 * density), 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(16 * density);
        // The colours are fixed; Material's chipBackgroundColor and other chip colour attributes
        // are not read.
        bg.setColor(new ColorStateList(STATES, new int[]{0xFFB3D4FC, 0xFFE0E0E0}));
        setBackground(bg);
    }

    public boolean isCheckable() {
        // Without android:checkable, this falls back to whether the chip sits in a ChipGroup,
        // where Material's Chip takes its default from the chip style.
        return checkable != null ? checkable : group != null;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
        if (!checkable) {
            setChecked(false);
        }
    }

    @Override
    public void toggle() {
        if (isCheckable()) {
            super.toggle();
        }
    }

    public void setCloseIconVisible(boolean visible) {
        Drawable icon = visible ? getContext().getDrawable(android.R.drawable.ic_menu_close_clear_cancel) : null;
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
    }

    public void setOnCloseIconClickListener(View.OnClickListener listener) {
        closeListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable icon = getCompoundDrawablesRelative()[2];
        if (icon == null || closeListener == null || event.getX() < getWidth() - getPaddingEnd() - icon.getBounds().width()) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            closeListener.onClick(this);
        }
        return true;
    }
}
