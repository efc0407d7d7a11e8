package app.ralderex;

import java.util.regex.Pattern;

public final class CardNumber {

    public final String formatted, label;
    public final int length;
    /** Brand icon (drawable id), set by CardValidator.parse. */
    public int icon;

    public final int[] groupSizes;
    public final int[] spaceAfter;
    public final String separator;

    /**
     * Builds a space-grouped display string from a digit prefix. Amex (34/37) uses 4-6-5, 36 uses
     * 4-6-4, and anything else uses 4-4-4-4.
     */
    public CardNumber(String number, String filter, int[] $groups, String $sep, int[] $spaces, int $length) {
        label = filter;
        CardValidator.isValid(number);
        groupSizes = $groups;
        separator = $sep;
        spaceAfter = $spaces;

        StringBuilder sb = new StringBuilder();

        // Handle Amex format separately
        if (Pattern
                .compile("^(34|37)[0-9]*$") // starts with 34 or 37
                .matcher(number)
                .matches()) {
            // Right-pads with zeros to 15 characters, e.g. "3712" becomes "3712 000000 00000".
            // Input longer than 15 is not cut; only the first 15 are shown.
            number = String.format("%-15s", number).replace(' ', '0');
            int digitCount = 15;
            for (int i = 0;
                    i < digitCount;
                    i++) {
                if (i == 4 || i == 10) {
                    sb.append(' '); // append separator
                }

                sb.append(number.charAt(i)); // append current digit

            } // for each digit process grouping
        }
        // Handle Diners Club format separately
        else if (Pattern
                .compile("^(36)[0-9]*$") // starts with 36
                .matcher(number).matches()) {
            // Same padding at 14 characters, e.g. "3612" becomes "3612 000000 0000".
            number = String.format("%-14s", number).replace(' ', '0');
            int digitCount = 14;
            for (int i = 0; i < digitCount; i++) {
                // apply formatting based on index i (starting at 0)
                if (i == 4 || i == 10) {
                    sb.append(' '); // append separator
                }
                sb.append(number.charAt(i)); // append current digit
            } // for each digit process grouping
        }
        else {
            // This branch accepts any text, so spaces already in it also turn into '0'. E.g.
            // "4111" becomes "4111 0000 0000 0000".
            number = String.format("%-16s", number).replace(' ', '0');
            int digitCount = 16;
            for (int i = 0; i < digitCount; i++) {

                if (i == 4 || i == 8 || i == 12) {
                    sb.append(' '); // append separator
                } // separate every 4 digits
                sb.append(number.charAt(i)); // append current digit
            } // for each digit process grouping
        }
        formatted = sb.toString();
        // Length comes from the caller and is not counted from the number.
        length = $length;
    }
}
