/*
 * Click handler shared by two list adapters, with type choosing the branch. Kind 0 passes the
 * holder's position on to an ItemClickCallback unless that position is -1. Any other kind
 * navigates to the single-bin screen for a six-digit bin record. target and data must match the
 * kind, because each branch casts them.
 */
package bulk;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.Navigation;
import app.binsearch.BinListAdapter;
import androidx.navigation.NavController;
import app.ralderex.hilt.ItemClickCallback;
import app.ralderex.hilt.Single6digitsFragmentAction;

import com.lanrorio.ralderex.BinOuterClass$Bin6digit;
import com.google.android.material.card.MaterialCardView;

public final class BinClickListener implements View.OnClickListener {

    public final int type;
    public final RecyclerView.ViewHolder target;
    public final Object data;

    public BinClickListener(RecyclerView.ViewHolder target, Object data, int type) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                BinAdapter.BinViewHolder viewHolder = (BinAdapter.BinViewHolder) target;
                ItemClickCallback listener = (ItemClickCallback) data;

                int position = viewHolder.d();
                if (position != -1) {
                    listener.onItemClick(position);
                }
            } break;
            default: {
                BinListAdapter.BinViewHolder viewHolder = (BinListAdapter.BinViewHolder) target;
                BinOuterClass$Bin6digit item = (BinOuterClass$Bin6digit) data;
                // The NavController is found from the clicked row's card, so that card must still
                // be inside a navigation host when the click arrives.
                final NavController navController = Navigation.findNavController((MaterialCardView) viewHolder.binding.webView);
                Single6digitsFragmentAction action = new Single6digitsFragmentAction();
                long bin = item.getBin();
                // The bin is passed as a long under the key "bin" in the action's arguments.
                action.arguments.put("bin", bin);
                navController.navigate(action);
            };
        }
    }
}
