// Stand-in for com.google.android.material.progressindicator.BaseProgressIndicatorSpec (material), the
// settings shared by the progress indicators, read from the BaseProgressIndicator attributes.
package app.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.lanrorio.ralderex.R;

public abstract class BaseProgressIndicatorSpec {
    public int trackThickness;
    public int cornerRadius;
    public int[] indicatorColors;
    public int trackColor;

    protected BaseProgressIndicatorSpec(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseProgressIndicator, defStyleAttr, defStyleRes);
        trackThickness = a.getDimensionPixelSize(R.styleable.BaseProgressIndicator_trackThickness, (int) (4 * density));
        cornerRadius = Math.min(a.getDimensionPixelSize(R.styleable.BaseProgressIndicator_trackCornerRadius, 0), trackThickness / 2);
        // The fallback is a fixed colour here, whereas material takes the theme's colorPrimary
        // when no indicatorColor is set.
        indicatorColors = new int[]{a.getColor(R.styleable.BaseProgressIndicator_indicatorColor, 0xFF6200EE)};
        trackColor = a.getColor(R.styleable.BaseProgressIndicator_trackColor, 0x336200EE);
        a.recycle();
    }

    public abstract void validateSpec();
}
