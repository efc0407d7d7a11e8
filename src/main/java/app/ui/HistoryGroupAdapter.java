/*
 * Shows history grouped by day. Each row gets a date heading and a nested list of that day's
 * numbers through HistoryChildAdapter. k formats today's and yesterday's dates with the same
 * pattern and shows the today or yesterday string when the group's stored date text matches one of
 * them, otherwise the stored text itself. Each child list gets a GroupItemCallback carrying the
 * group's position and draws from this adapter's shared pool.
 */
package app.ui;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrorio.ralderex.R;
import com.google.android.gms.internal.ads.pa1;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ralderex.hilt.ItemSelectionListener;
import app.stats.DailyBins;

public final class HistoryGroupAdapter extends RecyclerView.Adapter {
    public final List<DailyBins> groups;
    public final ItemSelectionListener rangeListener;
    /**
     * Held per adapter instance, so every child list of this adapter shares one pool.
     */
    public final RecyclerView.RecycledViewPool sharedViewPool = new RecyclerView.RecycledViewPool();

    public static final class GroupViewHolder extends RecyclerView.ViewHolder {
        public final pa1 binding;
        public final ItemSelectionListener listener;

        public GroupViewHolder(pa1 binding, ItemSelectionListener listener) {
            super((LinearLayoutCompat) binding.t);
            this.binding = binding;
            this.listener = listener;
        }
    }

    public HistoryGroupAdapter(List<DailyBins> list, ActionHandler listener) {
        this.groups = list;
        this.rangeListener = listener;
    }

    @Override
    public final int c() {
        return this.groups.size();
    }

    @Override
    public final void k(RecyclerView.ViewHolder viewHolder, int i) {
        GroupViewHolder groupViewHolder2 = (GroupViewHolder) viewHolder;
        DailyBins dailyBins = this.groups.get(i);
        // The holder's d() result is captured here and stays fixed inside the GroupItemCallback
        // until the row is bound again.
        int position = groupViewHolder2.d();
        pa1 pa1Var = groupViewHolder2.binding;
        Locale locale = Locale.getDefault();

        // Matching is exact string equality, so only dates stored with this same pattern and the
        // default locale can appear as today or yesterday.
        DateFormat simpleDateFormat = new SimpleDateFormat("EEE, MMM d, yyyy", locale);
        if (simpleDateFormat.format(new Date(System.currentTimeMillis())).equals(dailyBins.date)) {
            ((TextView) pa1Var.u).setText(R.string.today);
        } else {
            // Yesterday is taken as a fixed step of 86,400,000 ms, that is 24 hours, back from the
            // current time.
            if (simpleDateFormat.format(new Date(System.currentTimeMillis() - 86400000L)).equals(dailyBins.date)) {
                ((TextView) pa1Var.u).setText(R.string.yesterday);
            } else {
                ((TextView) pa1Var.u).setText(dailyBins.date);
            }
        }
        // A new child adapter is created on every bind, so the child list always reflects the
        // group currently at this position.
        HistoryChildAdapter historyChildAdapter = new HistoryChildAdapter(dailyBins.bins, new GroupItemCallback(groupViewHolder2, position));
        ((RecyclerView) pa1Var.v).setAdapter(historyChildAdapter);
        ((RecyclerView) pa1Var.v).setRecycledViewPool(sharedViewPool);
    }

    @Override
    public final RecyclerView.ViewHolder l(RecyclerView recyclerView, int i) {
        // Every group holder gets the same rangeListener, and GroupItemCallback later reads it
        // back from the holder.
        return new GroupViewHolder(pa1.a(LayoutInflater.from(recyclerView.getContext()), recyclerView), this.rangeListener);
    }
}
