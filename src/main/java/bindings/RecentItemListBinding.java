package bindings;

import android.view.View;
import android.widget.TextView;

/**
 * View binding of recent_item_list: target = the card, callback = the bin text, client = the date
 * text.
 */
public final class RecentItemListBinding {
    public final View target;
    public final TextView callback;
    public final TextView client;

    public RecentItemListBinding(View target, TextView callback, TextView client) {
        this.target = target;
        this.callback = callback;
        this.client = client;
    }
}
