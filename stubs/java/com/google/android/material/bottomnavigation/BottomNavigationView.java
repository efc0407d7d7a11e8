// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationView (material).
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

public class BottomNavigationView extends n8.g {
    public BottomNavigationView(Context context) {
        super(context);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
