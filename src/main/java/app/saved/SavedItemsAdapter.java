/*
 * Shows each BinInfo name in a card row. setItems replaces the whole list and redraws everything.
 * updateItems diffs the shown list against a new one with ListDiffCallback and sends only the
 * changes, so setItems must run first.
 */
package app.saved;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import app.auth.CrossProcessLock;

import app.ralderex.data.BinInfo;

import app.ralderex.hilt.ItemClickCallback;

public final class SavedItemsAdapter extends RecyclerView.Adapter<SavedItemsAdapter.ItemViewHolder> {

    /**
     * Stays null until setItems runs, so getItemCount and updateItems need that call first.
     */
    public List<BinInfo> items;

    public final ItemClickCallback callbacks;

    public SavedItemsAdapter(ItemClickCallback callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new ItemViewHolder(CrossProcessLock.inflate(LayoutInflater.from(parent.getContext()), parent), callbacks);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        ((TextView)holder.binding.lock).setText(items.get(position).name);
    }

    /**
     * Shows a copy of the given lists, so a later updateItems with the caller's list diffs against
     * what is shown.
     */
    public final void setItems(List<BinInfo> newItems) {
        items = new java.util.ArrayList<>(newItems);
        notifyDataSetChanged();
    }

    public final void updateItems(List<BinInfo> newItems) {
        // The diff runs before the list is changed because ListDiffCallback reads this same list
        // object as the old contents; clearing it first would compare the new list with an empty
        // one.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(items, newItems));

        // The list is refilled in place, so the next diff still reads the adapter's own copy and
        // not the caller's list.
        items.clear();
        items.addAll(newItems);
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final CrossProcessLock binding;

        /**
         * Kind 0 makes the shared dispatcher forward taps from this holder to the callback with
         * the row index.
         */
        public ItemViewHolder(CrossProcessLock binding, ItemClickCallback callback) {
            super((MaterialCardView) binding.channel);
            this.binding = binding;
            ((MaterialCardView) binding.channel).setOnClickListener(new SwitchClickDispatcher(0, this, callback));
        }

    }
}
