// Stand-in for androidx.cardview.widget.RoundRectDrawableWithShadow (cardview): the shadow sizes and flags of a
// rounded rectangle inset by its shadow size (1.5 times vertically). The app only reads and updates them; none is made.
package cardshadow;

import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
    public float shadowSize, cornerRadius;
    public boolean useCompatPadding, preventCornerOverlap = true;
    final RectF card = new RectF();

    /** Recomputes the card rectangle from the given bounds, or from the current ones when null. */
    public void updateBounds(Rect bounds) {
        Rect b = bounds != null ? bounds : getBounds();
        card.set(b.left + shadowSize, b.top + shadowSize * 1.5f, b.right - shadowSize, b.bottom - shadowSize * 1.5f);
    }
}
