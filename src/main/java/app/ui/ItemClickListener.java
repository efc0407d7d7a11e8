/*
 * Click listener for a child card. It forwards the holder's d() value to the item callback and
 * drops the click when that value is NO_POSITION.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ralderex.hilt.ItemClickCallback;

public final class ItemClickListener implements View.OnClickListener {
    public final HistoryChildAdapter.ChildViewHolder holder;
    public final ItemClickCallback callback;

    public ItemClickListener(HistoryChildAdapter.ChildViewHolder holder, ItemClickCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int position = this.holder.d();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        this.callback.onItemClick(position);
    }
}
