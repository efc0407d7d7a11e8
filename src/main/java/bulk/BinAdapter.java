/*
 * Shows bin records in a RecyclerView. The adapter owns the bins list, which TaskRunnable kind 0
 * appends to. Each row is built from an inflated BinItemBinding and fills four text views from the
 * record at its position. Every holder's card gets a BinClickListener of kind 0, which passes a
 * position from the holder to the ItemClickCallback given to the adapter's constructor.
 */
package bulk;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.BinItemBinding;
import handlers.ItemClickHandler;
import app.ralderex.hilt.ItemClickCallback;

import com.lanrorio.ralderex.BinOuterClass$Bin;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class BinAdapter extends RecyclerView.Adapter {

    public final ItemClickCallback listener;
    /**
     * Positions index straight into this list, so getItemCount and onBindViewHolder always reflect
     * its current contents.
     */
    public final ArrayList<BinOuterClass$Bin> bins;

    public BinAdapter(ItemClickHandler listener) {
        this.listener = listener;
        this.bins = new ArrayList<BinOuterClass$Bin>();
    }

    @Override
    public final RecyclerView.ViewHolder l(RecyclerView parent,
                                           int viewType) {

        // Every holder gets the same listener; which row was hit is settled at click time, not
        // when the holder is created.
        return new BinViewHolder(BinItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent),
                listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        final BinViewHolder holder = (BinViewHolder) viewHolder;

        final BinOuterClass$Bin item = bins.get(position);

        final BinItemBinding binding = holder.binding;

        ((TextView) binding.items).setText(item.getCountry().getEmoji());
        ((TextView) binding.lookup).setText(Objects.equals(item.getIssuer().getName(), "") ? "-" : item.getIssuer().getName());
        ((TextView) binding.settings).setText(!Objects.equals(item.getType(), "") ? item.getType() : "-");
        ((TextView) binding.key).setText(String.format(Locale.getDefault(), "%d - %d", item.getStart(), item.getEnd()));

    }

    @Override
    public final int getItemCount() {
        return bins.size();
    }

    public static final class BinViewHolder extends RecyclerView.ViewHolder {

        public final BinItemBinding binding;

        public BinViewHolder(BinItemBinding binding,
                             ItemClickCallback listener) {

            // The card is the root view of the item, so a tap anywhere on the card counts as a
            // click.
            super((MaterialCardView) binding.adRequest);
            this.binding = binding;

            ((MaterialCardView) binding.adRequest).setOnClickListener(new BinClickListener(this, listener,0));
        }
    }

}
