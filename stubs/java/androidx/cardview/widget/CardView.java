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
    final GradientDrawable background = new GradientDrawable();
    boolean useCompatPadding, preventCornerOverlap;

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
        // Defaults to white here; cardview picks a light or dark default card colour from the
        // theme.
        background.setColor(a.getColor(2, 0xFFFFFFFF));
        float radius = a.getDimension(3, 0);
        setElevation(a.getDimension(4, 0));
        preventCornerOverlap = a.getBoolean(6, true);
        // Only stored and returned here; cardview adds shadow padding when this is true.
        useCompatPadding = a.getBoolean(7, false);
        int padding = a.getDimensionPixelSize(8, 0);
        int bottom = a.getDimensionPixelSize(9, padding), left = a.getDimensionPixelSize(10, padding);
        int right = a.getDimensionPixelSize(11, padding), top = a.getDimensionPixelSize(12, padding);
        a.recycle();
        background.setCornerRadius(radius);
        setBackground(background);
        setPadding(left, top, right, bottom);
    }

    public boolean getUseCompatPadding() {
        return useCompatPadding;
    }

    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }
}
