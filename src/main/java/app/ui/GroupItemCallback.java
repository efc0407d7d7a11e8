/*
 * Bridges a click inside a group's child list to the group holder's selection listener. It pairs
 * the group position captured at bind time with the clicked child's position.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ralderex.hilt.ItemClickCallback;
import app.ralderex.hilt.ItemSelectionListener;

public final class GroupItemCallback implements ItemClickCallback {
    public final HistoryGroupAdapter.GroupViewHolder holder;
    public final int position;

    public GroupItemCallback(HistoryGroupAdapter.GroupViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onItemClick(int itemPosition) {
        ItemSelectionListener listener = this.holder.listener;
        if (listener == null) {
            return;
        }
        int position = this.position;
        // The group position is fixed when this callback is built, so a NO_POSITION value captured
        // then drops every click until the row is bound again.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        listener.onItemSelected(position, itemPosition);
    }
}
