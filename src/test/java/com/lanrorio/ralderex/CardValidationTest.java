package com.lanrorio.ralderex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ralderex.CardNumber;
import app.ralderex.CardValidator;
import card.CardInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardValidationTest {
    @Test
    public void brandLengthAndLuhnDecideValidity() {
        assertTrue(CardValidator.isValid("4111 1111 1111 1111"));
        assertTrue(CardValidator.isValid("378282246310005"));
        assertFalse(CardValidator.isValid("4111111111111112"));   // Luhn fails
        assertFalse(CardValidator.isValid("5105105105105"));      // Mastercard is 16 digits
        assertFalse(CardValidator.isValid("9999999999999995"));   // no brand
        assertFalse(CardValidator.isValid(""));

        CardInfo amex = CardValidator.describe("378282246310005");
        assertEquals("American Express", amex.cardType);
        assertEquals("3782 822463 10005", amex.cardNumber);
        assertArrayEquals(new int[]{4}, amex.cvvLengths);
        assertEquals(R.drawable.ic_card_amex, amex.icon);

        CardNumber bin = CardValidator.parse("510510");
        assertEquals("Mastercard", bin.label);
        assertEquals("5105 1000 0000 0000", bin.formatted);
        assertEquals(0, CardValidator.describe("99").cvvLengths.length);
    }
}
