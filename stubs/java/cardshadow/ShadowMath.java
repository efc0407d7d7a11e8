// Stand-in for the constants of androidx.cardview.widget.RoundRectDrawableWithShadow (cardview):
// CORNER_FACTOR = cos(45 degrees), the share of a corner radius that a shadow overlaps; MODE = 0, no mode.
package cardshadow;

public final class ShadowMath {
    public static final double CORNER_FACTOR = Math.cos(Math.toRadians(45));
    public static final int MODE = 0;
}
