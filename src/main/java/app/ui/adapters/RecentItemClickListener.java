/*
 * Click listener set on each recent-item card. It forwards the holder's current position to an
 * ItemClickCallback and drops clicks when that position is -1.
 */
package app.ui.adapters;

import android.view.View;

import app.ralderex.hilt.ItemClickCallback;

public final class RecentItemClickListener implements View.OnClickListener {
    public final RecentSearchAdapter.RecentItemViewHolder holder;
    public final ItemClickCallback callback;

    public RecentItemClickListener(RecentSearchAdapter.RecentItemViewHolder recentItemViewHolder, ItemClickCallback itemClickCallback) {
        this.holder = recentItemViewHolder;
        this.callback = itemClickCallback;
    }

    @Override
    public final void onClick(View view) {
        int position = this.holder.d();
        // -1 means the holder has no position to report
        if (position != -1) {
            this.callback.onItemClick(position);
        }
    }
}
