/*
 * Adapter for a list of Long values shown as numbered cards, used as the nested list inside
 * BinStatsAdapter rows. Views are bound by hand in onCreateViewHolder. Each card's click goes
 * through RecentItemClickListener to the ItemClickCallback given at construction.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrorio.ralderex.R;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import bindings.RecentItemListBinding;
import app.ralderex.hilt.ItemClickCallback;

public final class RecentSearchAdapter extends RecyclerView.Adapter {
    public final ItemClickCallback callback;
    public final List<Long> dates;

    public static final class RecentItemViewHolder extends RecyclerView.ViewHolder {
        public final RecentItemListBinding binding;

        public RecentItemViewHolder(RecentItemListBinding recentItemListBinding, ItemClickCallback callback) {
            super((MaterialCardView) recentItemListBinding.target);
            this.binding = recentItemListBinding;
            ((MaterialCardView) recentItemListBinding.target).setOnClickListener(new RecentItemClickListener(this, callback));
        }
    }

    public RecentSearchAdapter(List list, CallbackRouter callback) {
        this.dates = list;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        return this.dates.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RecentItemViewHolder recentItemViewHolder = (RecentItemViewHolder) viewHolder;
        Long l = this.dates.get(i);
        RecentItemListBinding recentItemListBinding = recentItemViewHolder.binding;
        ((TextView) recentItemListBinding.callback).setText(String.valueOf(l));
        ((TextView) recentItemListBinding.client).setText("#" + (recentItemViewHolder.c() + 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.recent_item_list, recyclerView, false);
        // id reported when a required child view is missing
        int missingId = R.id.bin;
        TextView binView = (TextView) ViewBindings.findChildViewById(itemView, R.id.bin);
        if (binView != null) {
            // missingId moves to the date id only after the bin view is found, so the exception
            // names the first view that is absent.
            missingId = R.id.date;
            TextView dateView = (TextView) ViewBindings.findChildViewById(itemView, R.id.date);
            if (dateView != null) {
                // The layout's root view must be a MaterialCardView, since it is cast without a
                // check.
                MaterialCardView cardView = (MaterialCardView) itemView;
                RecentItemListBinding recentItemListBinding = new RecentItemListBinding(cardView, binView, dateView);
                ItemClickCallback callback = this.callback;
                return new RecentItemViewHolder(recentItemListBinding, callback);
            }
        }
        // A missing child fails fast with a NullPointerException naming its resource; for example,
        // a layout without a date view reports the full resource name of R.id.date.
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
