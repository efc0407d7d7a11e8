// Stand-in for play-billing's timeout task of the purchases query: the listener hears SERVICE_TIMEOUT.
package r2;

import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.f_2;

import java.util.ArrayList;

public final class g implements Runnable {
    private final PurchasesResponseListener listener;
    private final int kind;

    public g(PurchasesResponseListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.c(f_2.SERVICE_TIMEOUT, new ArrayList());
    }
}
