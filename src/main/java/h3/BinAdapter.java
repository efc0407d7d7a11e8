/*
 * Binds paged Bin records into card rows. l inflates a BinItemBinding into a BinViewHolder whose
 * item view is the binding's card. k takes the Bin at a position from the differ in this.e, writes
 * its emoji, product name, issuer name, type and start–end range into five text views, and hangs
 * an ItemClickListener of kind 0 on the card.
 */
package h3;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.BinItemBinding;
import com.lanrorio.ralderex.BinOuterClass$Bin;
import com.google.android.material.card.MaterialCardView;

import java.util.Locale;
import java.util.Objects;

import paging.PagingItemAdapter;

public final class BinAdapter extends PagingItemAdapter {

    @Override
    public final void k(RecyclerView.ViewHolder viewHolder, int position) {
        BinViewHolder holder = (BinViewHolder) viewHolder;
        paging.PagingDiffer<BinOuterClass$Bin> differ = this.e;
        Object item;
        // Item lookup through the paging differ, flagged while it runs
        try {
            // Clearing e in the finally block keeps it from staying true when the lookup throws.
            differ.e = true;
            item = differ.f.b(position);
        } finally {
            differ.e = false;
        }
        final BinOuterClass$Bin bin = (BinOuterClass$Bin) item;
        // A null item stops binding with NullPointerException before any view changes. After this
        // check, empty product, issuer and type strings show as "-", and a range with start 411111
        // and end 411119 prints as "411111 - 411119".
        Objects.requireNonNull(bin);

        ((TextView) holder.binding.items).setText(bin.getCountry().getEmoji());
        ((TextView) holder.binding.prefix).setText(Objects.equals(bin.getProductName(), "")? "-" : bin.getProductName());
        ((TextView) holder.binding.lookup).setText(Objects.equals(bin.getIssuer().getName(), "")? "-" : bin.getIssuer().getName());
        ((TextView) holder.binding.settings).setText(Objects.equals(bin.getType(), "")? "-" : bin.getType());
        ((TextView) holder.binding.key).setText(String.format(Locale.getDefault(), "%d - %d", bin.getStart(), bin.getEnd()));

        ((MaterialCardView) holder.binding.webView).setOnClickListener(new ItemClickListener(0, holder, bin));
    }

    public BinAdapter(BinDiffCallback itemCallback) {
        super(itemCallback);
    }

    @Override
    public final RecyclerView.ViewHolder l(RecyclerView parent, int viewType) {
        return new BinViewHolder(BinItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    public static final class BinViewHolder extends RecyclerView.ViewHolder {
        public final BinItemBinding binding;

        public BinViewHolder(BinItemBinding binding) {
            // The card is passed as the item view so that ItemClickListener can later find the
            // NavController from that same card.
            super((MaterialCardView) binding.webView);
            this.binding = binding;
        }

    }

}
