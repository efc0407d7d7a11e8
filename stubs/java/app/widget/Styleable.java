// Stand-in for androidx.constraintlayout.widget.R.styleable (constraintlayout): helperAttributes = the
// framework part of ConstraintLayout_Layout (index 6 = android:visibility, 13 = android:elevation);
// customAttribute = CustomAttribute (attributeName, customBoolean, customColorDrawableValue,
// customColorValue, customDimension, customFloatValue, customIntegerValue, customPixelDimension,
// customStringValue) from the app's resources.
package app.widget;

import com.lanrorio.ralderex.R;

public final class Styleable {
    public static final int[] helperAttributes = {
        android.R.attr.orientation, android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop,
        android.R.attr.paddingRight, android.R.attr.paddingBottom, android.R.attr.visibility, android.R.attr.maxWidth,
        android.R.attr.maxHeight, android.R.attr.minWidth, android.R.attr.minHeight, android.R.attr.paddingStart,
        android.R.attr.paddingEnd, android.R.attr.elevation
    };
    public static final int[] customAttribute = R.styleable.CustomAttribute;

    private Styleable() {
    }
}
