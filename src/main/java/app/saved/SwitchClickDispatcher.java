/*
 * One click listener class whose behaviour kind picks. Kind 0 forwards a tap from a
 * SavedItemsAdapter row to the item callback with its index. Any other kind first runs a wrapped
 * listener and then calls b(1) on a Snackbar.
 */
package app.saved;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.ralderex.hilt.ItemClickCallback;

public final class SwitchClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchClickDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        // first and second are cast according to kind, so the constructor must receive a holder
        // and a callback for 0, and a Snackbar and a listener otherwise. A mismatch throws
        // ClassCastException on the tap.
        switch (kind) {
            case 0: {
                final SavedItemsAdapter.ItemViewHolder holder = (SavedItemsAdapter.ItemViewHolder) first;
                ItemClickCallback callback = (ItemClickCallback) second;
                if (callback != null) {
                    // A -1 from d() skips the callback, as in ItemClickDispatcher.
                    int position = holder.d();
                    if (position != -1) {
                        callback.onItemClick(position);
                    }
                }
                break;
            }
            default: {
                Snackbar bar = (Snackbar) first;
                View.OnClickListener listener = (View.OnClickListener) second;
                // The wrapped listener runs before the bar call, and it must be non-null in this
                // branch.
                listener.onClick(v);

                bar.b(1);
                break;
            }
        }
    }
}
