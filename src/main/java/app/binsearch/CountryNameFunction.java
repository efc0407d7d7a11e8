/*
 * Maps a country code to its display name by finding the code's position in the arrCode resource
 * array and returning the entry at that position in arrCountry, or null when the code is absent.
 */
package app.binsearch;

import com.lanrorio.ralderex.R;

import java.util.Arrays;
import java.util.function.Function;

public final class CountryNameFunction implements Function<Object, Object> {
   public final SixDigitBinsFragment fragment;

   @Override
   public Object apply(Object value) {
      String countryCode = (String)value;
      int index = SixDigitBinsFragment.NO_INDEX;
      SixDigitBinsFragment fragment = this.fragment;
      int position = Arrays.asList(fragment.getResources().getStringArray(R.array.arrCode)).indexOf(countryCode);
      // The two arrays are read as parallel: a code at index 4 returns arrCountry[4], so both must
      // keep the same order.
      return position != -1 ? fragment.getResources().getStringArray(R.array.arrCountry)[position] : null;
   }

   public CountryNameFunction(SixDigitBinsFragment fragment) {
      this.fragment = fragment;
   }
}
