package card;

/** What the validate screen shows about a typed card number (made by app.ralderex.CardValidator.describe). */
public final class CardInfo {
    public final String cardNumber, cardType, cvvName;
    public final int icon;
    public final int[] lengths, cvvLengths;

    public CardInfo(String cardNumber, String cardType, int icon, int[] lengths, int[] cvvLengths, String cvvName) {
        this.cardNumber = cardNumber;
        this.cardType = cardType;
        this.icon = icon;
        this.lengths = lengths;
        this.cvvLengths = cvvLengths;
        this.cvvName = cvvName;
    }
}
