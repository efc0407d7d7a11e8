package h3;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lanrorio.ralderex.ui.binchekr.Binchekr;
import com.lanrorio.ralderex.ui.bulk.BulkRecycler;
import com.lanrorio.ralderex.ui.history.HistoryFragment;
import com.lanrorio.ralderex.ui.single.CorrectionFragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * Click handler shared by four screens. 'kind' picks both the branch and the cast of owner: 0 is
 * Binchekr, 1 is BulkRecycler, 2 is HistoryFragment, and any other value is CorrectionFragment.
 */
public final class MultiClickListener implements View.OnClickListener {

    public final int kind;     // Integer value identifying which fragment handles the click event.
    public final Object owner; // Instance of the associated fragment handling the click event.

    /**
     * The arguments are owner first, then kind, which is the reverse of the other multi-kind
     * listeners in this package.
     */
    public MultiClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override   // android.view.View.OnClickListener
    public final void onClick(View view) {

        switch (kind) {
            case (0): {
                // Starts the search in the Binchekr fragment.
                Binchekr binchekr = (Binchekr) owner;
                int n = Binchekr.DEFAULT;
                binchekr.submitSearch();
                break;
            }
            case (1): {
                // Navigates up from the BulkRecycler's coordinator layout.
                NavController navController = Navigation.findNavController((CoordinatorLayout) ((BulkRecycler) owner).binding.profileUpdate);
                navController.navigateUp();
                break;
            }
            case (2): {
                // Handles click events on the 'back' button in the History fragment.
                HistoryFragment fragment = (HistoryFragment) owner;
                int n = HistoryFragment.HISTORY_DEFAULT_INDEX;
                fragment.requireActivity().onBackPressed();
                break;
            }
            default: {
                // Navigates up from the Correction fragment's view.
                CorrectionFragment fragment = (CorrectionFragment) owner;
                int n = CorrectionFragment.ZERO_INDEX;
                // Here the controller comes from requireView() on the fragment, not from a layout in a
                // binding.
                NavController navController = Navigation.findNavController(fragment.requireView());
                navController.navigateUp();
                break;
            }
        }
    }
}
