/*
 * Shows a list of Long ids as text inside card rows. Each holder inflates its layout and puts an
 * ItemClickDispatcher on the card, so a tap sends the row index to the shared callback.
 */
package app.saved;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import app.ralderex.hilt.ItemClickCallback;

import app.auth.CrossProcessLock;

public final class SavedIdAdapter extends RecyclerView.Adapter<SavedIdAdapter.IdViewHolder> {

    /**
     * Starts empty, so the count is 0 before ids are assigned. Assigning a new list to this field
     * doesn't notify the adapter by itself.
     */
    public List<Long> ids = new ArrayList<>();

    public final ItemClickCallback callback;

    public SavedIdAdapter(ItemClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        return ids.size();
    }

    @Override
    public final IdViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // Each new row gets its own inflated binding, attached to the parent without adding it.
        return new IdViewHolder(CrossProcessLock.inflate(LayoutInflater.from(parent.getContext()), parent), callback);
    }

    @Override
    public final void onBindViewHolder(IdViewHolder holder, int position) {
        ((TextView)holder.binding.lock).setText(String.valueOf(ids.get(position)));
    }

    public static final class IdViewHolder extends RecyclerView.ViewHolder {

        public final CrossProcessLock binding;

       /**
        * The card is both the row's root view and the click target, so the whole card reacts to
        * taps.
        */
       public IdViewHolder(CrossProcessLock binding, ItemClickCallback callback) {
            super((MaterialCardView) binding.channel);
            this.binding = binding;
            ((MaterialCardView) binding.channel).setOnClickListener(new ItemClickDispatcher(this, callback));
        }
    }
}
