/*
 * RecyclerView adapter that shows one row per StatMap, with the map's name and a nested
 * RecyclerView of its long values. Each nested list is driven by a RecentSearchAdapter. Clicks in
 * a nested list come back through a CallbackRouter built around the row holder. The router reports
 * both the outer and inner positions to the ItemSelectionListener.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrorio.ralderex.BinOuterClass$StatMap;
import com.google.android.gms.internal.ads.pa1;

import java.util.List;

import app.ralderex.hilt.ItemSelectionListener;
import ifsc.DelegatingCallback;

public final class BinStatsAdapter extends RecyclerView.Adapter {
    // shared so the nested lists of this adapter reuse each other's views
    public final RecyclerView.RecycledViewPool sharedPool = new RecyclerView.RecycledViewPool();
    /**
     * Read on every count and bind, so callers that replace it must call notifyDataSetChanged.
     */
    public List<BinOuterClass$StatMap> stats;
    public final ItemSelectionListener selectionListener;

    public static final class BinStatsViewHolder extends RecyclerView.ViewHolder {
        public final pa1 binding;
        public final ItemSelectionListener callback;

        public BinStatsViewHolder(pa1 itemBinding, ItemSelectionListener callback) {
            super((LinearLayoutCompat) itemBinding.t);
            this.binding = itemBinding;
            this.callback = callback;
        }
    }

    public BinStatsAdapter(List list, DelegatingCallback selectionListener) {
        this.stats = list;
        this.selectionListener = selectionListener;
    }

    @Override
    public final int getItemCount() {
        // An empty list shows no rows.
        return this.stats.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BinStatsViewHolder binStatsViewHolder = (BinStatsViewHolder) viewHolder;
        BinOuterClass$StatMap statMap = this.stats.get(i);
        pa1 itemBinding = binStatsViewHolder.binding;
        ((TextView) itemBinding.u).setText(statMap.getName());
        List<Long> dataList = statMap.getDataList();
        // A fresh inner adapter is built on every bind, so a recycled row never keeps the previous
        // row's values or holder reference.
        RecentSearchAdapter recentSearchAdapter = new RecentSearchAdapter(dataList, new CallbackRouter(binStatsViewHolder, 0));
        RecyclerView recyclerView = (RecyclerView) itemBinding.v;
        recyclerView.setAdapter(recentSearchAdapter);
        recyclerView.setRecycledViewPool(sharedPool);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        // The selection listener is stored on each holder so the nested click path can reach it
        // from the holder alone.
        return new BinStatsViewHolder(pa1.a(LayoutInflater.from(recyclerView.getContext()), recyclerView), this.selectionListener);
    }
}
