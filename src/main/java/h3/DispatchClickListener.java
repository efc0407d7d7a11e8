/*
 * Routes one click to an action on a fragment, chosen by kind, with target cast to the fragment
 * type that kind expects. A kind paired with the wrong fragment throws ClassCastException when
 * clicked, not when the listener is built. Kinds 0 and 5 press back on the host activity, 1
 * submits the issuer search, 2 calls t0 on a CloseableDialog, 3 fetches a user filtered by gender
 * and nationality, 4 saves an Add screen, 6 clears the six-digit bin search, and any other value
 * pops the back stack.
 */
package h3;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binsearch.SixDigitBinsFragment;
import app.hilt2.GenderFragment;
import backstack.BackNavigatingFragment;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.binchekr.Multiple;
import com.lanrorio.ralderex.ui.saved.Add;
import com.lanrorio.ralderex.ui.saved.SavedFavorite;
import com.lanrorio.ralderex.ui.sixdigitbins.SixDigitBinsViewModel;
import com.google.android.material.snackbar.Snackbar;
import dialogs.CloseableDialog;
import issuer.IssuerFragment;

public final class DispatchClickListener implements View.OnClickListener {
    public final Fragment target;
    public final int kind;

    public DispatchClickListener(int kind, Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        int kind = this.kind;
        Fragment target = this.target;
        switch (kind) {
            case 0:
                Multiple multiple = (Multiple) target;
                int n = Multiple.defaultFlag;
                multiple.requireActivity().onBackPressed();
                break;
            case 1:
                IssuerFragment issuerFragment = (IssuerFragment) target;
                int n2 = IssuerFragment.DEFAULT_INDEX;
                issuerFragment.submitIssuerSearch();
                break;
            case 2:
                CloseableDialog closeableDialog = (CloseableDialog) target;
                int mode2 = CloseableDialog.DEFAULT_MODE;
                closeableDialog.t0();
                break;
            case 3:
                GenderFragment genderFragment = (GenderFragment) target;
                // With selectedGender "female" and nationality "US" the query is
                // "?gender=female&nat=US". The values are concatenated without escaping, and a
                // null field becomes the text "null".
                genderFragment.viewModel.fetchUser("?gender=" + genderFragment.selectedGender + "&nat=" + genderFragment.nationality);
                break;
            case 4:
                Add add = (Add) target;
                int mode1 = Add.DEFAULT_MODE;
                add.save();
                break;
            case 5:
                SavedFavorite savedFavorite = (SavedFavorite) target;
                int number2 = SavedFavorite.DEFAULT_MODE;
                savedFavorite.requireActivity().onBackPressed();
                break;
            case 6:
                SixDigitBinsFragment sixDigitBinsFragment = (SixDigitBinsFragment) target;
                // The clear button is disabled first, then the BIN input, the four dropdowns and
                // the details text are emptied.
                sixDigitBinsFragment.binding.clearButton.setEnabled(false);
                sixDigitBinsFragment.binding.binInput.setText((CharSequence) null);
                sixDigitBinsFragment.binding.typeDropdown.setText(null);
                sixDigitBinsFragment.binding.networkDropdown.setText(null);
                sixDigitBinsFragment.binding.issuerDropdown.setText(null);
                sixDigitBinsFragment.binding.countryDropdown.setText(null);
                sixDigitBinsFragment.binding.detailsText.setText(null);
                // The adapters are dropped along with the text, so the dropdowns keep no choices
                // from the previous search.
                sixDigitBinsFragment.binding.typeDropdown.setAdapter(null);
                sixDigitBinsFragment.binding.networkDropdown.setAdapter(null);
                sixDigitBinsFragment.binding.issuerDropdown.setAdapter(null);
                sixDigitBinsFragment.binding.countryDropdown.setAdapter(null);
                // The same filters object is reset and then handed to filterBins, so the list
                // reloads with the reset criteria rather than the values just cleared from the
                // form.
                sixDigitBinsFragment.viewModel.dataSource.filters.reset();
                SixDigitBinsViewModel viewModel = sixDigitBinsFragment.viewModel;
                viewModel.filterBins(viewModel.dataSource.filters);
                // Anchoring to adView keeps the message above the ad rather than behind it.
                Snackbar snackbar = Snackbar.make(sixDigitBinsFragment.requireView(), "Cleared", Snackbar.LENGTH_SHORT);
                snackbar.setAnchorView(sixDigitBinsFragment.requireActivity().findViewById(R.id.adView));
                snackbar.show();
                break;
            default:
                // Every kind outside 0 to 6 lands here, so an unknown kind is treated as a
                // back-stack pop and needs a BackNavigatingFragment target.
                BackNavigatingFragment valStart = (BackNavigatingFragment) target;
                int number = BackNavigatingFragment.DEFAULT_MODE;
                FragmentManager fragmentManager = valStart.requireActivity().b0();
                // Pops the top entry of the activity's back stack
                fragmentManager.x(fragmentManager.new PopBackStackState(null, -1, 0), false);
        }
    }
}
