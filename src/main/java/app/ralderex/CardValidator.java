package app.ralderex;

import com.lanrorio.ralderex.R;

import java.util.regex.Pattern;

import card.CardInfo;

/**
 * Card-number checks for the validate and add-BIN screens and the BIN details: the brand from the
 * leading digits, the lengths and CVV the brand allows, and the Luhn checksum.
 */
public final class CardValidator {

    /** Card brands, tried in this order against the leading digits. */
    public enum Brand {
        VISA("Visa", "4", R.drawable.ic_card_visa, "CVV", new int[]{3}, 13, 16, 19),
        AMEX("American Express", "3[47]", R.drawable.ic_card_amex, "CID", new int[]{4}, 15),
        DINERS("Diners Club", "3(0[0-5]|[689])", R.drawable.ic_card_diners, "CVV", new int[]{3}, 14, 15, 16, 17, 18, 19),
        JCB("JCB", "35(2[89]|[3-8])", R.drawable.ic_card_jcb, "CVV", new int[]{3}, 16, 17, 18, 19),
        MIR("Mir", "220[0-4]", R.drawable.ic_card_mir, "CVP2", new int[]{3}, 16, 17, 18, 19),
        MASTERCARD("Mastercard", "(5[1-5]|222[1-9]|22[3-9]|2[3-6]|27[01]|2720)", R.drawable.ic_card_mastercard, "CVC", new int[]{3}, 16),
        RUPAY("RuPay", "(508|60[6-8]|65[23]|8[12])", R.drawable.ic_card_rupay, "CVV", new int[]{3}, 16),
        DISCOVER("Discover", "(6011|64[4-9]|65|622(12[6-9]|1[3-9]|[2-8]|9[01]|92[0-5]))", R.drawable.ic_card_discover, "CID", new int[]{3}, 16, 17, 18, 19),
        UNIONPAY("UnionPay", "62", R.drawable.ic_card_unionpay, "CVN", new int[]{3}, 14, 15, 16, 17, 18, 19),
        MAESTRO("Maestro", "(5[06-8]|6)", R.drawable.ic_card_maestro, "CVC", new int[]{3}, 12, 13, 14, 15, 16, 17, 18, 19),
        UNKNOWN("Unknown", "(?!)", R.drawable.ic_card_unknown, "CVV", new int[0]);

        public final String label;
        public final Pattern prefix;
        public final int icon;
        public final String cvvName;
        public final int[] cvvLengths;
        public final int[] lengths;

        Brand(String label, String prefix, int icon, String cvvName, int[] cvvLengths, int... lengths) {
            this.label = label;
            this.prefix = Pattern.compile("^" + prefix + "\\d*$");
            this.icon = icon;
            this.cvvName = cvvName;
            this.cvvLengths = cvvLengths;
            this.lengths = lengths;
        }

        public boolean allows(int length) {
            for (int l : lengths) {
                if (l == length) {
                    return true;
                }
            }
            return false;
        }
    }

    private CardValidator() {
    }

    /** The number without the spaces and dashes people type between groups. */
    public static String digits(String number) {
        return number == null ? "" : number.replaceAll("[\\s-]", "");
    }

    public static Brand brand(String number) {
        String digits = digits(number);
        for (Brand b : Brand.values()) {
            if (b.prefix.matcher(digits).matches()) {
                return b;
            }
        }
        return Brand.UNKNOWN;
    }

    /** Luhn (mod 10) checksum over a string of digits. */
    public static boolean luhn(String digits) {
        int sum = 0;
        boolean twice = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (twice && (d *= 2) > 9) {
                d -= 9;
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    /** A card number is valid when its brand is known, its length is one the brand issues and its Luhn checksum holds. */
    public static boolean isValid(String number) {
        String digits = digits(number);
        if (!digits.matches("\\d+")) {
            return false;
        }
        Brand brand = brand(digits);
        return brand != Brand.UNKNOWN && brand.allows(digits.length()) && luhn(digits);
    }

    /** The display form of a number or BIN prefix, labelled with its brand. */
    public static CardNumber parse(String number) {
        String digits = digits(number);
        Brand brand = brand(digits);
        int[] groups = brand == Brand.AMEX ? new int[]{4, 6, 5}
                : digits.startsWith("36") ? new int[]{4, 6, 4} : new int[]{4, 4, 4, 4};
        int[] spaces = new int[groups.length - 1];
        for (int i = 0, at = 0; i < spaces.length; i++) {
            spaces[i] = at += groups[i];
        }
        int length = brand.lengths.length == 0 ? 16 : brand.lengths[brand.lengths.length - 1];
        CardNumber card = new CardNumber(digits, brand.label, groups, " ", spaces, length);
        card.icon = brand.icon;
        return card;
    }

    /** Everything the validate screen shows about a typed number. */
    public static CardInfo describe(String number) {
        Brand brand = brand(number);
        return new CardInfo(parse(number).formatted, brand.label, brand.icon, brand.lengths, brand.cvvLengths, brand.cvvName);
    }
}
