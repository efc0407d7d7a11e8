/*
 * Routes two kinds of saved-list events to navigation: a toolbar item press on SavedFragment and a
 * row press on SavedListDetailsFragment.
 */
package actions;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.ralderex.hilt.ItemClickCallback;
import app.ralderex.hilt.SingleFragmentAction;

import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.saved.SavedFragment;
import com.lanrorio.ralderex.ui.saved.SavedListDetailsFragment;

import androidx.navigation.Navigation;

/**
 * Saved-list listener chosen by kind: 4 is the saved lists toolbar (its add item opens the Add sheet),
 * any other kind a BIN row of SavedListDetailsFragment (opens that BIN's single result).
 */
public final class ActionClickListener implements Toolbar.OnMenuItemClickListener, ItemClickCallback {
    public final Fragment fragment;
    /**
     * Stored but read by neither callback; which method runs depends on the interface the listener
     * is registered as, and each casts fragment to the type it needs, so a mismatched fragment
     * throws ClassCastException.
     */
    public final int kind;

    public ActionClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        SavedFragment savedFragment = (SavedFragment) fragment;
        // Any other item is reported as not handled by returning false.
        if (item.getItemId() != R.id.saved_add) {
            return false;
        }
        savedFragment.analytics.a("Saved_Add");
        Navigation.findNavController(savedFragment.requireView()).navigate(R.id.action_savedListFragment_to_addDialog, new Bundle(), null);
        return true;
    }

    @Override
    public final void onItemClick(int position) {
        SavedListDetailsFragment details = (SavedListDetailsFragment) fragment;
        SingleFragmentAction action = new SingleFragmentAction();
        // position indexes detailItems.bins directly, so row 0 opens the first stored BIN.
        action.setBin(details.detailItems.bins.get(position));
        Navigation.findNavController(details.requireView()).navigate(action);
    }
}
