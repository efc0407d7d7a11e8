package hilt;

import android.view.View;

import com.lanrorio.ralderex.ui.sixdigitbins.Multiple6digits;

/**
 * Toolbar navigation of the six-digit result list (kind 3): back to the search form.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final Multiple6digits fragment;
    public final int kind;

    public NavigationClickListener(Multiple6digits fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().onBackPressed();
    }
}
