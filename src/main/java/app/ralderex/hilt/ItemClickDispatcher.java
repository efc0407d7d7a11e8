/*
 * Routes list item clicks to one of five screens, chosen by the kind code given at construction.
 * target must be the fragment type that kind expects, or the cast in onItemClick throws
 * ClassCastException. Kind 0 maps menu positions to navigation or outside intents. Kind 1 starts a
 * type lookup from the chosen text, kinds 2 and 3 record the chosen string, and any other value
 * stores a gender preference.
 */
package app.ralderex.hilt;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.lanrorio.ralderex.MenuFragment;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.binchekr.Binchekr;
import com.lanrorio.ralderex.ui.binchekr.BinchekrViewModel;
import androidx.navigation.Navigation;
import androidx.navigation.ActionOnlyNavDirections;
import app.network.NetworkFragment;
import app.hilt2.GenderFragment;
import selection.SelectionDialog;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    /**
     * Fixed at construction; 0 to 3 pick a named branch in onItemClick and every other value falls
     * to the gender branch.
     */
    public final int kind;
    public final Fragment target;

    public ItemClickDispatcher(int i, Fragment fragmentCompat) {
        this.kind = i;
        this.target = fragmentCompat;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int i = kind;
        Fragment target2 = target;
        // Each branch reads the clicked row through parent.getItemAtPosition, so the row text, not
        // the position, drives the result, except in the menu branch.
        switch (i) {
            case 0:
                MenuFragment menuFragment = (MenuFragment) target2;
                int i2 = MenuFragment.DEFAULT_FLAG;
                // Positions 0 to 2 move to other destinations in the navigation graph; requireView
                // throws IllegalStateException if the fragment has no view at click time.
                if (position == 0) {
                    Navigation.findNavController(menuFragment.requireView()).navigate(new ActionOnlyNavDirections(R.id.action_menuFragment_to_addBin));
                    return;
                } else if (position == 1) {
                    Navigation.findNavController(menuFragment.requireView()).navigate(new ActionOnlyNavDirections(R.id.action_menuFragment_to_settingsFragment));
                    return;
                } else if (position == 2) {
                    Navigation.findNavController(menuFragment.requireView()).navigate(new ActionOnlyNavDirections(R.id.action_menuFragment_to_aboutFragment));
                    return;
                } else if (position == 3) {
                    // The SENDTO intent with a mailto URI is set as the selector, so only mail
                    // apps are offered, while the SEND intent carries the recipient, subject and
                    // body extras.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    String[] strArr = {"support@cardlookup.example"};
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.putExtra("android.intent.extra.EMAIL", strArr);
                    intent2.putExtra("android.intent.extra.SUBJECT", "I need help with Bin Checker: ");
                    intent2.putExtra("android.intent.extra.TEXT", "Hi, I am having trouble with Bin Checker: ");
                    intent2.setSelector(intent);
                    menuFragment.startActivity(Intent.createChooser(intent2, "Send email..."));
                    return;
                } else if (position == 4) {
                    // startActivity throws ActivityNotFoundException if no app handles VIEW for
                    // this URI.
                    menuFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://cardlookup.example/")));
                    return;
                } else {
                    // Positions past 4 are ignored.
                    return;
                }
            case 1:
                Binchekr binchekr = (Binchekr) target2;
                int i3 = Binchekr.defaultFlag;
                // The input is re-enabled and the keyboard hidden before the lookup starts. The
                // selection is set first because fetchTypes is then given that same selection
                // holder.
                binchekr.binding.inputLayout.setEnabled(true);
                binchekr.hideKeyboard();
                binchekr.viewModel.repository.selection.setValue((String) parent.getItemAtPosition(position));
                BinchekrViewModel binchekrViewModel = binchekr.viewModel;
                binchekrViewModel.fetchTypes(binchekrViewModel.repository.selection);
                return;
            case 2:
                NetworkFragment networkFragment = (NetworkFragment) target2;
                // indexOf then get returns the list's own element equal to the clicked text; text
                // missing from networks gives index -1 and get throws IndexOutOfBoundsException.
                networkFragment.selectedNetwork = networkFragment.networks.get(networkFragment.networks.indexOf((String) parent.getItemAtPosition(position)));
                return;
            case 3:
                SelectionDialog selectionDialog = (SelectionDialog) target2;
                // Same lookup as the network branch, against options; a missing string throws
                // IndexOutOfBoundsException.
                selectionDialog.selectedOption = selectionDialog.options.get(selectionDialog.options.indexOf((String) parent.getItemAtPosition(position)));
                return;
            default:
                GenderFragment genderFragment = (GenderFragment) target2;
                int i4 = GenderFragment.DEFAULT_FLAGS;
                genderFragment.getClass();
                // The clicked item is turned into text with toString and saved under the key
                // gender; apply writes the preference asynchronously.
                genderFragment.selectedGender = parent.getItemAtPosition(position).toString();
                genderFragment.viewModel.preferences.edit().putString("gender", genderFragment.selectedGender).apply();
                return;
        }
    }
}
