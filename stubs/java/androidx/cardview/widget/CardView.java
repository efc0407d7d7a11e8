// Stand-in for androidx.cardview.widget.CardView (cardview): a FrameLayout with a rounded background, set up
// from the CardView attributes (app/attr/AttributeIds.java holds the original app's ids of this styleable;
// Debian's aapt numbers attributes 0x7f01...., so the array from R is used).
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lanrorio.ralderex.R;

public class CardView extends FrameLayout {
    protected final GradientDrawable background = new GradientDrawable();
    final CardView$a delegate = new CardView$a(this);
    boolean useCompatPadding, preventCornerOverlap;
    float radius;

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CardView, defStyleAttr, 0);
        setMinimumWidth(a.getDimensionPixelSize(0, 0));
        setMinimumHeight(a.getDimensionPixelSize(1, 0));
        background.setColor(a.getColor(2, 0xFFFFFFFF));
        radius = a.getDimension(3, 0);
        setCardElevation(a.getDimension(4, 0));
        preventCornerOverlap = a.getBoolean(6, true);
        useCompatPadding = a.getBoolean(7, false);
        int padding = a.getDimensionPixelSize(8, 0);
        int bottom = a.getDimensionPixelSize(9, padding), left = a.getDimensionPixelSize(10, padding);
        int right = a.getDimensionPixelSize(11, padding), top = a.getDimensionPixelSize(12, padding);
        a.recycle();
        background.setCornerRadius(radius);
        delegate.a = background;
        setBackground(background);
        setContentPadding(left, top, right, bottom);
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }

    public void setCardBackgroundColor(int color) {
        background.setColor(color);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        background.setCornerRadius(radius);
    }

    public float getRadius() {
        return radius;
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }

    public float getCardElevation() {
        return getElevation();
    }

    public boolean getUseCompatPadding() {
        return useCompatPadding;
    }

    public void setUseCompatPadding(boolean use) {
        useCompatPadding = use;
    }

    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }

    public void setPreventCornerOverlap(boolean prevent) {
        preventCornerOverlap = prevent;
    }
}
