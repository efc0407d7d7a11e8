// Stand-in for androidx.cardview.widget.RoundRectDrawableWithShadow (cardview): a rounded rectangle inset by
// its shadow size (1.5 times vertically), with a plain shadow ring drawn around it.
package cardshadow;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ShadowDrawable extends Drawable {
    public float shadowSize, cornerRadius;
    public boolean useCompatPadding, preventCornerOverlap = true;
    final RectF card = new RectF();
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG), shadow = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShadowDrawable(int color, float radius, float shadowSize) {
        paint.setColor(color);
        shadow.setColor(0x22000000);
        cornerRadius = radius;
        this.shadowSize = shadowSize;
    }

    /** Recomputes the card rectangle from the given bounds, or from the current ones when null. */
    public void updateBounds(Rect bounds) {
        Rect b = bounds != null ? bounds : getBounds();
        card.set(b.left + shadowSize, b.top + shadowSize * 1.5f, b.right - shadowSize, b.bottom - shadowSize * 1.5f);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF outer = new RectF(card);
        outer.inset(-shadowSize, -shadowSize);
        canvas.drawRoundRect(outer, cornerRadius + shadowSize, cornerRadius + shadowSize, shadow);
        canvas.drawRoundRect(card, cornerRadius, cornerRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
