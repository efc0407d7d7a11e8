// Stand-in for the CardViewDelegate that androidx.cardview.widget.CardView gives its shadow implementation
// (R8 named it CardView$a): a = the card background, a(l, t, r, b) = setShadowPadding.
package androidx.cardview.widget;

import android.graphics.drawable.Drawable;

import cardshadow.CardDelegate;

public class CardView$a implements CardDelegate {
    public Drawable a;
    public final CardView this$0;

    public CardView$a(CardView card) {
        this$0 = card;
    }

    /** setShadowPadding: the card's content keeps its own padding inside the shadow padding. */
    public void a(int left, int top, int right, int bottom) {
        this$0.setPadding(left, top, right, bottom);
    }
}
