/*
 * Routes a click to one of ten actions picked by kind, casting target to the screen or holder that
 * action needs; any kind outside 0 to 8 goes to a ClickHandler. Kind 0 signs out, and
 * ResultCallback kind 0 finishes the sign-out. Kind 2 clears the bin-check form and runs its
 * search again. Kind 3 parses a bulk list of bins and navigates with them. The remaining kinds
 * navigate, show a screen, refresh an adapter, or clear an error.
 */
package app.listeners;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import authui.AuthManager;

import bulk.BulkFragment;

import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.account.AccountFragment;
import com.lanrorio.ralderex.ui.addBin.AddBin;
import com.lanrorio.ralderex.ui.binchekr.Binchekr;
import com.lanrorio.ralderex.ui.binchekr.BinchekrViewModel;
import com.lanrorio.ralderex.ui.lookup.LookupFragment;
import com.lanrorio.ralderex.ui.saved.SavedDevice;
import com.lanrorio.ralderex.ui.sixdigitbins.Multiple6digits;
import com.google.android.material.chip.Chip;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import countrypicker.CountryPickerFragment;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.navigation.NavController;

import prompts.InputPromptFragment;

import androidx.navigation.Navigation;
import m9.f_2;

import widgets.ClickHandler;

// Click handler shared by several screens; kind selects the action.
public final class ViewClickListener implements View.OnClickListener {

    /**
     * Each value from 0 to 8 selects a case below; the cast of target must match the type used by
     * that case.
     */
    public final int kind;
    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                AccountFragment fragment0 = (AccountFragment) target;
                // The clicked view is passed along, so that ResultCallback can navigate up from it
                // once the sign-out completes.
                AuthManager.getInstance(f_2.c()).signOut(fragment0.requireContext()).addCompleteListener(new ResultCallback(0, fragment0, v));
                return;
            case 1:
                AddBin fragment1 = (AddBin) target;
                Navigation.findNavController(fragment1.requireView()).navigateUp();
                return;
            case 2:
                Binchekr binchekr = (Binchekr) target;

                // Submit is disabled while the form is empty. The text and dropdown values are
                // cleared, and the dropdown adapters are detached.
                binchekr.binding.submitButton.setEnabled(false);
                binchekr.binding.binInput.setText(null);
                binchekr.binding.networkDropdown.setText(null);
                binchekr.binding.typeDropdown.setText(null);
                binchekr.binding.levelDropdown.setText(null);
                binchekr.binding.countryDropdown.setText(null);
                binchekr.binding.bankInput.setText(null);

                binchekr.binding.networkDropdown.setAdapter(null);
                binchekr.binding.typeDropdown.setAdapter(null);
                binchekr.binding.levelDropdown.setAdapter(null);
                binchekr.binding.countryDropdown.setAdapter(null);

                // The query params are reset first, then searched with, so the results match the
                // empty form.
                binchekr.viewModel.query.params.reset();
                BinchekrViewModel viewModel = binchekr.viewModel;
                viewModel.search(viewModel.query.params);

                Snackbar.make(binchekr.requireView(), "Cleared", Snackbar.LENGTH_SHORT).setAnchorView(
                        binchekr.requireActivity().findViewById(R.id.adView)
                ).show();
                return;
            case 3:
                BulkFragment fragment4 = (BulkFragment) target;

                // requireNonNull throws if the field has no Editable text.
                Editable text = Objects.requireNonNull(((TextInputEditText) fragment4.binding.titleText).getText());

                // One bin per line. A line is kept only if it is 6 to 11 characters long and
                // parses as a long. Example: for "411111\n41111a\n12345", only 411111 is kept;
                // "41111a" fails to parse and is logged, and "12345" is too short.
                String[] bins = text.toString().split("\n");

                // LinkedHashSet drops duplicate bins while keeping the order in which they first
                // appeared.
                Set<Long> bin_list = new LinkedHashSet<>();
                for (String bin : bins) {
                    if (bin.length() >= 6 && bin.length() <= 11) {
                        try {
                            bin_list.add(Long.parseLong(bin));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }

                long[] binArray = bin_list.stream().mapToLong(s -> s).toArray();

                NavController navController = Navigation.findNavController(fragment4.requireView());
                Map<String, long[]> args = new HashMap<>();
                if (binArray == null) {
                    throw new IllegalArgumentException("Argument \"bins\" is marked as non-null but was passed a null value.");
                }
                args.put("bins", binArray);
                // The bulk screen receives the bins as a long array under "bins"; an empty array
                // is passed when no line was valid.
                Bundle bundle = new Bundle();
                if (args.containsKey("bins")) {
                    bundle.putLongArray("bins", args.get("bins"));
                }
                navController.navigate(R.id.action_lookupFragment_to_bulkRecyclerFragment, bundle, null);
                return;
            case 4:
                CountryPickerFragment fragment5 = (CountryPickerFragment) target;
                fragment5.handleClick();
                return;
            case 5:
                LookupFragment lookupFragment = (LookupFragment) target;

                lookupFragment.showFragment(new Binchekr(), "Binchekr");
                ((Chip) lookupFragment.binding.binchekrChip).setChecked(true);
                return;
            case 6:
                SavedDevice device = (SavedDevice) target;
                // Closes the screen by sending back to the hosting activity.
                device.requireActivity().onBackPressed();
                return;
            case 7:
                Multiple6digits multiple = (Multiple6digits) target;
                multiple.adapter.update();
                return;
            case 8:
                InputPromptFragment ui = (InputPromptFragment) target;
                // Clears any error currently shown on the input field.
                ui.inputLayout.setError(null);
                return;
            default:
                ClickHandler holder = (ClickHandler) target;
                holder.handleClick();
        }
    }
}
