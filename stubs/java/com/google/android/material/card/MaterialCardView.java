// Stand-in for com.google.android.material.card.MaterialCardView (material): the CardView stand-in, checkable.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class MaterialCardView extends CardView {
    boolean checked, checkable;

    public MaterialCardView(Context context) {
        super(context);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public void setChecked(boolean checked) {
        this.checked = checkable && checked;
        refreshDrawableState();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setStrokeColor(int color) {
        background.setStroke((int) getResources().getDisplayMetrics().density, color);
    }
}
