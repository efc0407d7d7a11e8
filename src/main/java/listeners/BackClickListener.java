/*
 * Handles a toolbar click by sending a back press to the fragment's activity.
 */
package listeners;

import android.view.View;

import com.lanrorio.ralderex.ui.saved.SavedListDetailsFragment;

/**
 * The back button of SavedListDetailsFragment's toolbar.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final SavedListDetailsFragment fragment;

    public BackClickListener(int kind, SavedListDetailsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        fragment.requireActivity().onBackPressed();
    }
}
