/*
 * Maps the details toolbar's menu items to actions by item ID. It returns true for the two handled
 * items and false for any other.
 */
package menus;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.saved.SavedListDetailsFragment;

import java.util.UUID;

import androidx.navigation.Navigation;
import tasks.ViewModelItemTask;

/**
 * The toolbar of SavedListDetailsFragment: edit opens the rename sheet for this list, delete removes
 * the list and goes back to the lists.
 */
public final class DetailsMenuListener implements Toolbar.OnMenuItemClickListener {
    public final SavedListDetailsFragment fragment;
    public final int kind;

    public DetailsMenuListener(SavedListDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.saved_edit) {
            Bundle bundle = new Bundle();
            // The list's ID is passed as a string under the key uuid.
            bundle.putString("uuid", fragment.listId);
            Navigation.findNavController(fragment.requireView()).navigate(R.id.action_savedListDetailsFragment_to_editDialog, bundle, null);
            return true;
        }
        if (item.getItemId() == R.id.saved_delete) {
            // UUID.fromString throws IllegalArgumentException if listId is not a valid UUID
            // string. The deletion runs on a new thread, so the back press below does not wait for
            // it.
            new Thread(new ViewModelItemTask(1, fragment.viewModel, UUID.fromString(fragment.listId))).start();
            fragment.requireActivity().onBackPressed();
            return true;
        }
        // Returning false leaves any other item unhandled by this listener.
        return false;
    }
}
