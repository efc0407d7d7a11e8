package h3;

import android.view.View;
import android.widget.AdapterView;

import com.lanrorio.ralderex.BinOuterClass$SearchRequest;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.binchekr.Binchekr;
import com.lanrorio.ralderex.ui.binchekr.BinchekrViewModel;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Arrays;

/**
 * Handles a pick in the Binchekr country dropdown. It writes the country code into the request
 * builder shared with the other dropdowns, then refetches the filter options.
 */
public final class BinchekrCountryListener implements AdapterView.OnItemClickListener {
    public final Binchekr binchekr;

    // Constructor for the country listener, taking the Binchekr fragment.
    public BinchekrCountryListener(Binchekr binchekr) {
        this.binchekr = binchekr;
    }

    /**
     * The code is taken from arrCode at the index of the picked name in arrCountry, so both arrays
     * must keep the same order and length. A name missing from arrCountry gives index -1 and
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int n, long l) { // Callback for country selection.
        int n2 = Binchekr.DEFAULT;
        Binchekr binchekr = this.binchekr;

        // Enables the search button.
        binchekr.binding.searchButton.setEnabled(true);

        binchekr.hideKeyboard();

        // Maps the selected country name to its code.
        String item_country = binchekr.getResources().getStringArray(R.array.arrCode)[Arrays.asList(binchekr.getResources().getStringArray(R.array.arrCountry)).indexOf((String) adapterView.getItemAtPosition(n))];

        // Updates the 'country' field in the mutable search request builder within the repository.
        com.google.protobuf.MessageLiteBuilder builder = binchekr.viewModel.repository.requestBuilder;
        builder.e();
        BinOuterClass$SearchRequest.applyCountry((BinOuterClass$SearchRequest) builder.u, item_country); // Adds the country code.

        // Triggers the ViewModel to fetch filter types with the updated search request.
        BinchekrViewModel binchekrViewModel = binchekr.viewModel;
        // The builder is changed in place, so the fetch carries this country together with any
        // filters set earlier by the other dropdowns.
        binchekrViewModel.fetchTypes(binchekrViewModel.repository.requestBuilder);
    }
}
