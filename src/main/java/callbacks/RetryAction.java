package callbacks;

import android.view.View;

import com.lanrorio.ralderex.ui.binchekr.Multiple;

/**
 * Click of the result list's load-state header (kind 1): retries the failed load.
 */
public final class RetryAction implements View.OnClickListener {
    public final int kind;
    public final Multiple fragment;

    public RetryAction(int kind, Multiple fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.adapter.u();
    }
}
