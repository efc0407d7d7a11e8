/*
 * Puts a removed BinInfo back into the fragment's saved list at its former index, then refreshes
 * the adapter and shows the list. A DelayedTask of kind 3 with the view model and the item runs on
 * a new thread beside this list update.
 */
package app.saved;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrorio.ralderex.ui.saved.SavedFragment;
import com.lanrorio.ralderex.ui.saved.SavedViewModel;

import app.ralderex.data.BinInfo;
import task.DelayedTask;

public final class SavedAddClickListener implements View.OnClickListener {

    public final BinInfo item;
    public final int position;
    public final SavedFragment.AddHandler fragmentTab;

    public SavedAddClickListener(SavedFragment.AddHandler fragmentTab, BinInfo item, int position) {
        this.fragmentTab = fragmentTab;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        SavedFragment fragment = fragmentTab.fragment;

        SavedViewModel viewModel = fragment.viewModel;

        // A fresh thread lets the click handler return at once, and the list changes below do not
        // wait for the task.
        new Thread(new DelayedTask(3, viewModel, item)).start();

        // The stored index must be between 0 and the list size, or add throws
        // IndexOutOfBoundsException.
        fragment.savedItems.add(position, item);
        fragment.adapter.updateItems(fragment.savedItems);
        // The list holds at least one entry after the add, so this test always passes and the list
        // is shown.
        if(fragment.savedItems.size() > 0)
            ((RecyclerView)fragment.binding.cache).setVisibility(View.VISIBLE);
    }
}
