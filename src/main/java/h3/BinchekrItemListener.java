package h3;

import android.view.View;
import android.widget.AdapterView;

import com.lanrorio.ralderex.ui.binchekr.Binchekr;
import com.lanrorio.ralderex.ui.binchekr.BinchekrViewModel;

/**
 * Handles the Binchekr dropdown stored with setIssuer4. The raw item text is stored as shown, not
 * mapped to a code the way the country list is.
 */
public final class BinchekrItemListener implements AdapterView.OnItemClickListener {

    public final Binchekr binchekr;

    // Constructor for the item listener, taking the Binchekr fragment.
    public BinchekrItemListener(Binchekr binchekr) {
        this.binchekr = binchekr;
    }

    // Callback for one of the Binchekr fragment's dropdown lists.
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int n, long l) {
        int n2 = Binchekr.DEFAULT;

        // Enables the search button.
        this.binchekr.binding.searchButton.setEnabled(true);

        this.binchekr.hideKeyboard();

        // Sets the selected item on the mutable search request builder within the repository.
        this.binchekr.viewModel.repository.requestBuilder.setIssuer4((String) adapterView.getItemAtPosition(n));

        // Triggers the ViewModel to fetch filter types with the updated search request.
        BinchekrViewModel binchekrViewModel = this.binchekr.viewModel;
        // The same shared builder is passed on, so earlier selections stay in the request.
        binchekrViewModel.fetchTypes(binchekrViewModel.repository.requestBuilder);
    }
}
