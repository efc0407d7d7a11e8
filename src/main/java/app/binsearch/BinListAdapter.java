/*
 * Paged RecyclerView adapter that shows one card per Bin6digit: l inflates a BinItemBinding and
 * wraps it in a BinViewHolder, and onBindViewHolder reads the item for a position from the
 * inherited differ and fills the card's text views. Empty product, issuer and type strings are
 * shown as "-", and a click on the card goes to a BinClickListener built with the holder and the
 * bin.
 */
package app.binsearch;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.BinItemBinding;
import bulk.BinClickListener;
import com.lanrorio.ralderex.BinOuterClass$Bin6digit;
import com.google.android.material.card.MaterialCardView;

import java.util.Locale;
import java.util.Objects;

import paging.PagingDiffer;
import paging.PagingItemAdapter;

public final class BinListAdapter extends PagingItemAdapter {
   @Override
   public RecyclerView.ViewHolder l(RecyclerView parent, int viewType) {
      return new BinListAdapter.BinViewHolder(
         BinItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent)
      );
   }

   public BinListAdapter(BinDiffCallback diffCallback) {
      super(diffCallback);
   }

   public static final class BinViewHolder extends RecyclerView.ViewHolder {
      public final BinItemBinding binding;

      public BinViewHolder(BinItemBinding binding) {
         // The card view is the holder's itemView, and it is the view that gets the click listener
         // in onBindViewHolder.
         super((MaterialCardView) binding.webView);
         this.binding = binding;
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      BinListAdapter.BinViewHolder binHolder = (BinListAdapter.BinViewHolder) holder;
      PagingDiffer<BinOuterClass$Bin6digit> differ = this.differ;
      Object item;
      // The differ is flagged while the item is read from its presenter
      try {
         differ.inGetItem = true;
         item = differ.presenter.get(position);
      } finally {
         differ.inGetItem = false;
      }
      BinOuterClass$Bin6digit bin = (BinOuterClass$Bin6digit) item;
      // A null item fails here with NullPointerException instead of binding blank text.
      Objects.requireNonNull(bin);
      BinItemBinding binding = binHolder.binding;
      ((TextView) binding.items).setText(bin.getCountry().getEmoji());
      ((TextView) binding.prefix).setText(Objects.equals(bin.getProductName(), "") ? "-" : bin.getProductName());
      ((TextView) binding.lookup).setText(Objects.equals(bin.getIssuer(), "") ? "-" : bin.getIssuer());
      ((TextView) binding.settings).setText(!Objects.equals(bin.getType(), "") ? bin.getType() : "-");
      ((TextView) binding.key).setText(String.format(Locale.getDefault(), "%d", Long.valueOf(bin.getBin())));
      ((MaterialCardView) binding.webView).setOnClickListener(new BinClickListener(binHolder, bin, 1));
   }
}
