package callbacks;

import android.view.View;

import com.lanrorio.ralderex.ui.binchekr.Multiple;

/**
 * Click of the result list's load-state footer (kind 1): retries the failed load.
 */
public final class RetryCallback implements View.OnClickListener {
    public final Multiple fragment;
    public final int kind;

    public RetryCallback(Multiple fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.adapter.u();
    }
}
