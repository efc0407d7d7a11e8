// Stand-in for com.google.android.material.appbar.AppBarLayout (material): a vertical LinearLayout; the
// CoordinatorLayout stand-in puts views with the scrolling-view behaviour below it.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
