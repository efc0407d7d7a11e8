package handlers;

import android.os.Bundle;

import app.ralderex.hilt.ItemClickCallback;
import app.ralderex.hilt.SingleFragmentAction;
import com.lanrorio.ralderex.ui.bulk.BulkRecycler;

/**
 * Row click of the bulk lookup results (kind 2): opens the clicked BIN's details.
 */
public final class ItemClickHandler implements ItemClickCallback {
    public final BulkRecycler fragment;
    public final int kind;

    public ItemClickHandler(BulkRecycler fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(int position) {
        SingleFragmentAction action = new SingleFragmentAction();
        // Like a search result, the row passes the start of its card range.
        action.setBin(fragment.adapter.bins.get(position).getStart());
        androidx.navigation.Navigation.findNavController(fragment.requireView()).navigate(action);
    }
}
