/*
 * Puts a removed bin back into the details fragment's list at its former index. It starts a
 * ModelTask of kind 1 on a new thread, inserts the bin, tells the adapter about one inserted row
 * and swaps the empty text for the list.
 */
package app.saved;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrorio.ralderex.ui.saved.SavedListDetailsFragment;
import com.lanrorio.ralderex.ui.saved.SavedViewModel;

import app.ralderex.data.BinInfo;

public final class SavedListAddClickListener implements View.OnClickListener {

    public final BinInfo item;
    public final int position;
    public final SavedListDetailsFragment.AddHandler fragmentTab;

    public SavedListAddClickListener(SavedListDetailsFragment.AddHandler fragmentTab, BinInfo item, int position) {
        this.fragmentTab = fragmentTab;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        SavedListDetailsFragment fragment = fragmentTab.fragment;

        SavedViewModel viewModel = fragment.viewModel;

        // The task runs on its own thread, so the view update below goes ahead without waiting for
        // it.
        new Thread(new ModelTask(viewModel, item, 1)).start();

        // The bin comes from the same index in item.bins, so that list needs at least position+1
        // entries, and the target list needs at least position.
        fragment.detailItems.bins.add(position, item.bins.get(position));
        fragment.adapter.a.e(position,1);
        ((TextView)fragment.binding.emptyText).setVisibility(View.GONE);
        ((RecyclerView)fragment.binding.recyclerView).setVisibility(View.VISIBLE);
    }
}
