/*
 * Reads linear progress indicator settings from styled attributes on top of the base spec, then
 * validates them. The constructor reads the indeterminate animation type and the direction,
 * recycles the typed array and checks the combination. It then derives isReversed from the
 * direction.
 */
package app.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.lanrorio.ralderex.R;

import resources.Styleables;
import theming.ThemeEnforcement;

public final class LinearProgressIndicatorSpec extends BaseProgressIndicatorSpec {
    public int indeterminateAnimationType;
    public int indicatorDirection;
    public boolean isReversed;

    public LinearProgressIndicatorSpec(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.linearProgressIndicatorStyle, R.style.Widget_MaterialComponents_LinearProgressIndicator);
        TypedArray a = ThemeEnforcement.obtainStyledAttributes(context, attrs, Styleables.LinearProgressIndicator, R.attr.linearProgressIndicatorStyle, R.style.Widget_MaterialComponents_LinearProgressIndicator);
        // Index 0 holds the animation type, defaulting to 1; index 1 holds the direction,
        // defaulting to 0.
        this.indeterminateAnimationType = a.getInt(0, 1);
        this.indicatorDirection = a.getInt(1, 0);
        a.recycle();
        // Validation runs after the animation type is read, because the checks for type 0 depend
        // on it.
        validateSpec();
        // Only direction 1 counts as reversed; every other value leaves isReversed false.
        this.isReversed = this.indicatorDirection == 1;
    }

    @Override
    public final void validateSpec() {
        // Type 0 needs square corners and at least three colors; any other type passes unchecked.
        if (this.indeterminateAnimationType == 0) {
            if (this.cornerRadius > 0) {
                throw new IllegalArgumentException("Rounded corners are not supported in contiguous indeterminate animation.");
            }
            if (this.indicatorColors.length < 3) {
                throw new IllegalArgumentException("Contiguous indeterminate animation must be used with 3 or more indicator colors.");
            }
        }
    }
}
