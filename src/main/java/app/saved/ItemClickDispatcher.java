/*
 * Forwards a tap on a saved-id row to the item callback with the holder's position. It does
 * nothing when there is no callback or when the holder's d() returns -1.
 */
package app.saved;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ralderex.hilt.ItemClickCallback;

public final class ItemClickDispatcher implements View.OnClickListener {

    public final SavedIdAdapter.IdViewHolder holder;
    public final ItemClickCallback callback;

    public ItemClickDispatcher(SavedIdAdapter.IdViewHolder holder, ItemClickCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        RecyclerView.ViewHolder viewHolder = holder;
        ItemClickCallback callback = this.callback;
        if (callback != null) {
            // A -1 from d() skips the callback, so a tap on a row in that state reports no index.
            int position = viewHolder.d();
            if (position != -1)
                callback.onItemClick(position);
        }
    }
}
