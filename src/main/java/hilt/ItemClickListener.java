package hilt;

import android.view.View;

import com.lanrorio.ralderex.ui.sixdigitbins.Multiple6digits;

/**
 * Click of the six-digit result list's load-state header (kind 1): retries the failed load.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Multiple6digits fragment;
    public final int kind;

    public ItemClickListener(Multiple6digits fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.adapter.retry();
    }
}
