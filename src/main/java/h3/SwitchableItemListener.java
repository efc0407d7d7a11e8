package h3;

import android.view.View;
import android.widget.AdapterView;

import com.lanrorio.ralderex.ui.binchekr.Binchekr;
import com.lanrorio.ralderex.ui.binchekr.BinchekrViewModel;

import app.hilt2.GenderFragment;

/**
 * Item click handler used by two screens. 'kind' picks the branch and the type that 'owner' is
 * cast to, so a mismatched pair throws ClassCastException.
 */
public final class SwitchableItemListener implements AdapterView.OnItemClickListener {

    public final int kind;
    public final androidx.fragment.app.Fragment owner;

    // Constructor for these dropdowns, taking a type identifier and the owning fragment.
    public SwitchableItemListener(int kind, androidx.fragment.app.Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int n, long l) {
        int n2 = kind; // Determines the specific action based on the 'kind'.
        // Only 0 selects the Binchekr branch. Any other value treats owner as a GenderFragment.
        if (n2 == 0) {
            // Case 0: A filter dropdown in the BIN checker.
            int n3 = Binchekr.DEFAULT;
            Binchekr binchekr = (Binchekr) owner;

            // Enables the search button.
            binchekr.binding.searchButton.setEnabled(true);

            binchekr.hideKeyboard();

            // Sets the selected item on the mutable search request builder within the repository.
            binchekr.viewModel.repository.requestBuilder.setType3((String) adapterView.getItemAtPosition(n));

            // Triggers the ViewModel to fetch filter types with the updated search request.
            BinchekrViewModel binchekrViewModel = binchekr.viewModel;
            // The refetch uses the shared builder, so the type choice combines with the other
            // filters already set.
            binchekrViewModel.fetchTypes(binchekrViewModel.repository.requestBuilder);
        } else {
            // Default case: stores the selected item under the "nat" preference.
            GenderFragment genderFragment = (GenderFragment) this.owner;
            // The choice is kept on the fragment and also written with apply(), which returns
            // before the value reaches disk.
            int n4 = GenderFragment.DEFAULT_FLAG;
            genderFragment.getClass();

            // Gets the selected item text.
            genderFragment.nationality = adapterView.getItemAtPosition(n).toString();

            // Saves the selection to shared preferences asynchronously.
            genderFragment.viewModel.preferences.edit().putString("nat", genderFragment.nationality).apply();
        }
    }
}
