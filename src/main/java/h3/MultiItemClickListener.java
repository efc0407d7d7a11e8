package h3;

import android.view.View;
import android.widget.AdapterView;

import com.lanrorio.ralderex.BinOuterClass$Search6digitRequest;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.binchekr.Binchekr;
import com.lanrorio.ralderex.ui.binchekr.BinchekrViewModel;
import com.lanrorio.ralderex.ui.sixdigitbins.SixDigitBinsViewModel;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Arrays;

import countrypicker.CountryPickerFragment;
import app.binsearch.SixDigitBinsFragment;

/**
 * Item click handler for three screens. Kind 0 is the Binchekr dropdown stored with
 * setProductName3, kind 1 is the country picker, and any other value is the six-digit BIN search.
 * Owner must match the kind or the cast throws.
 */
public final class MultiItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final androidx.fragment.app.Fragment owner;

    public MultiItemClickListener(int kind, androidx.fragment.app.Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override  // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int n, long l) {
        int n2 = this.kind;
        if (n2 != 0) {
            if (n2 == 1) {
                // Case 1: Handles the country dropdown of the country picker fragment.
                CountryPickerFragment countryPickerFragment = (CountryPickerFragment) this.owner;
                // The code is looked up by the name's index in arrCountry, so arrCode and
                // arrCountry must stay aligned. An unknown name gives -1 and throws.
                int n5 = CountryPickerFragment.DEFAULT_COUNTRY;

                // Look up the country code based on the selected country name.
                countryPickerFragment.selectedCountry = countryPickerFragment
                        .getResources()
                        .getStringArray(R.array.arrCode)
                        [Arrays.asList(countryPickerFragment.getResources().getStringArray(R.array.arrCountry)).indexOf((String) adapterView.getItemAtPosition(n))];

                // A mapped code equal to the literal "Country" is stored as an empty string, so
                // the picker holds no country.
                if (countryPickerFragment.selectedCountry.equals("Country")) {
                    countryPickerFragment.selectedCountry = "";
                }
            } else {
                // Default Case: Handles the country dropdown in the 6-digit BIN search fragment
                SixDigitBinsFragment sixDigitBinsFragment = (SixDigitBinsFragment) this.owner;
                int n6 = SixDigitBinsFragment.NO_INDEX;

                // Enables the search button.
                sixDigitBinsFragment.binding.searchButton.setEnabled(true);

                // This uses the same index lookup as the picker, but writes to the six-digit data
                // source's builder, not the Binchekr repository builder.
                sixDigitBinsFragment.hideKeyboard();

                // Maps the selected country name to its code.
                String string = sixDigitBinsFragment.getResources().getStringArray(R.array.arrCode)[Arrays.asList(sixDigitBinsFragment.getResources().getStringArray(R.array.arrCountry)).indexOf((String) adapterView.getItemAtPosition(n))];

                // Updates the 'country' field in the mutable search request builder of the data source.
                com.google.protobuf.MessageLiteBuilder builder = sixDigitBinsFragment.viewModel.dataSource.requestBuilder;
                builder.e();
                BinOuterClass$Search6digitRequest.applyCountry((BinOuterClass$Search6digitRequest) builder.u, string); // Adds the country code.

                // Fetch 6-digit bins with the updated search request.
                SixDigitBinsViewModel sixDigitBinsViewModel = sixDigitBinsFragment.viewModel;
                // filterBins receives the builder itself, so filters set earlier on it stay in
                // effect.
                sixDigitBinsViewModel.filterBins(sixDigitBinsViewModel.dataSource.requestBuilder);
            }
        } else {
            // Case 0: A filter dropdown in the BIN checker.
            Binchekr binchekr = (Binchekr) this.owner;
            int n7 = Binchekr.DEFAULT;

            // Enables the search button.
            binchekr.binding.searchButton.setEnabled(true);

            binchekr.hideKeyboard();

            // Updates 'productName3' field in the mutable search request builder within the repository.
            binchekr.viewModel.repository.requestBuilder.setProductName3((String) adapterView.getItemAtPosition(n));

            // Triggers the ViewModel to fetch filter types with the updated search request.
            BinchekrViewModel binchekrViewModel = binchekr.viewModel;
            // The refetch uses the shared builder, so the product choice joins the other selected
            // filters.
            binchekrViewModel.fetchTypes(binchekrViewModel.repository.requestBuilder);
        }
    }
}
