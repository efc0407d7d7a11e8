package lookup;

import android.view.View;

import com.lanrorio.ralderex.ui.binchekr.Multiple;

/**
 * Click of the result list's retry button (kind 0): retries the failed load.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final int kind;
    public final Multiple fragment;

    public RetryClickListener(int kind, Multiple fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.adapter.u();
    }
}
