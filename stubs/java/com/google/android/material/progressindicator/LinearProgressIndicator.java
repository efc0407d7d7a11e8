// Stand-in for com.google.android.material.progressindicator.LinearProgressIndicator (material): a
// horizontal ProgressBar set up from the first commit's app.progress.LinearProgressIndicatorSpec.
// b() = hide.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import app.progress.LinearProgressIndicatorSpec;

public class LinearProgressIndicator extends android.widget.ProgressBar {
    public final LinearProgressIndicatorSpec spec;

    public LinearProgressIndicator(Context context) {
        this(context, null);
    }

    public LinearProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        spec = new LinearProgressIndicatorSpec(context, attrs);
        setProgressTintList(ColorStateList.valueOf(spec.indicatorColors[0]));
        setIndeterminateTintList(ColorStateList.valueOf(spec.indicatorColors[0]));
        setProgressBackgroundTintList(ColorStateList.valueOf(spec.trackColor));
        setScaleX(spec.isReversed ? -1f : 1f);
        if (getLayoutParams() == null) {
            setMinimumHeight(spec.trackThickness);
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** hide. */
    public void b() {
        hide();
    }
}
