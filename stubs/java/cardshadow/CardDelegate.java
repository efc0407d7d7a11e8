// Stand-in for androidx.cardview.widget.CardViewDelegate (cardview), the card seen by its shadow code.
package cardshadow;

public interface CardDelegate {
}
