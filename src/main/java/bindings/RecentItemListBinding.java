package bindings;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of recent_item_list: target = the card, callback = the bin text, client = the date text.
 */
public final class RecentItemListBinding {
    public final MaterialCardView target;
    public final TextView callback;
    public final TextView client;

    public RecentItemListBinding(MaterialCardView target, TextView bin, TextView date) {
        this.target = target;
        this.callback = bin;
        this.client = date;
    }
}
