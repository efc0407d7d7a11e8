/*
 * Routes a click by kind to an action on a fragment cast from target. Kind 0 calls u on a Multiple
 * screen's adapter, 1 saves the selected network, and 2 calls t0 on a SelectionDialog. Any other
 * kind passes "Saved_Favorite" to analytics.a and then follows
 * action_savedListFragment_to_savedFavorite.
 */
package h3;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.network.NetworkFragment;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.binchekr.Multiple;
import com.lanrorio.ralderex.ui.saved.SavedFragment;
import selection.SelectionDialog;

public final class NavClickListener implements View.OnClickListener {
    public final Fragment target;
    public final int kind;

    public NavClickListener(int kind, Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        int kind = this.kind;
        Fragment target = this.target;
        switch (kind) {
            case 0:
                ((Multiple)target).adapter.u();
                break;
            case 1:
                NetworkFragment networkFragment = (NetworkFragment) target;
                int networkType = NetworkFragment.TYPE_NETWORK;
                networkFragment.saveSelectedNetwork();
                break;
            case 2:
                SelectionDialog selectionDialog = (SelectionDialog) target;
                int mode = SelectionDialog.DEFAULT_MODE;
                selectionDialog.t0();
                break;
            default:
                SavedFragment savedFragment = (SavedFragment) target;
                savedFragment.analytics.a("Saved_Favorite");
                // requireView throws IllegalStateException once the fragment has no view. The
                // navigation call passes an empty Bundle and no NavOptions.
                androidx.navigation.Navigation.findNavController(savedFragment.requireView()).navigate(R.id.action_savedListFragment_to_savedFavorite, new Bundle(), null);
        }
    }
}
