package h3;

import com.lanrorio.ralderex.ui.binchekr.Binchekr;

import java.util.Arrays;
import java.util.function.Function;

// Maps a country code to its full name.
public final class CodeToCountryMapper implements Function<Object, Object> {

    /**
     * The code-to-name lookup depends on arrCode and arrCountry listing entries in the same order.
     */
    public final Binchekr binchekr; // Fragment whose resources hold the code and country arrays.

    public CodeToCountryMapper(Binchekr binchekr) { this.binchekr = binchekr; }

    @Override
    public final Object apply(Object code) {
        String s = (String) code;
        int n2 = Binchekr.DEFAULT;

        Binchekr binchekr = this.binchekr;

        // Find the index of the code in the codes array.
        int index = Arrays.asList(binchekr.getResources().getStringArray(com.lanrorio.ralderex.R.array.arrCode)).indexOf(s);

        if (index == -1) return null; // Code not found

        String[] strings = binchekr.getResources().getStringArray(com.lanrorio.ralderex.R.array.arrCountry);
        return strings[index];
    }
}
