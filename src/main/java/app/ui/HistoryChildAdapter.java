/*
 * Lists one group's numbers as clickable cards. l inflates history_child_row, requires its bin
 * text view and wraps the card and text in a TaskCallback pair. k writes the number at the given
 * index as decimal text, and c reports the list size. A click on a card goes through
 * ItemClickListener to the shared ItemClickCallback, together with the holder's position.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrorio.ralderex.R;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import app.auth.TaskCallback;
import app.ralderex.hilt.ItemClickCallback;

public final class HistoryChildAdapter extends RecyclerView.Adapter {
    public final ItemClickCallback callback;
    public final List<Long> items;

    public static final class ChildViewHolder extends RecyclerView.ViewHolder {
        public final TaskCallback binding;

        public ChildViewHolder(TaskCallback callback, ItemClickCallback listener) {
            super((MaterialCardView) callback.first);
            // The binding's first value is the card and its second is the text view, as l builds
            // it; k relies on second being a TextView.
            this.binding = callback;
            ((MaterialCardView) callback.first).setOnClickListener(new ItemClickListener(this, listener));
        }
    }

    public HistoryChildAdapter(List<Long> list, GroupItemCallback callback) {
        this.items = list;
        this.callback = callback;
    }

    @Override
    public final int c() {
        return this.items.size();
    }

    @Override
    public final void k(RecyclerView.ViewHolder viewHolder, int i) {
        ChildViewHolder childViewHolder2 = (ChildViewHolder) viewHolder;
        ((TextView) childViewHolder2.binding.second).setText(String.valueOf(this.items.get(i)));
    }

    @Override
    public final RecyclerView.ViewHolder l(RecyclerView recyclerView, int i) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(recyclerView.getContext());
        View viewInflate = layoutInflaterFrom.inflate(R.layout.history_child_row, recyclerView, false);
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.bin);
        // A layout without the bin view fails at once, naming the missing ID's resource, rather
        // than building a holder around a null view.
        if (textView != null) {
            return new ChildViewHolder(new TaskCallback(0, (MaterialCardView) viewInflate, textView), this.callback);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.bin)));
    }
}
