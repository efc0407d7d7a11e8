// Stand-in for play-billing's timeout task of the acknowledge call: the listener hears SERVICE_TIMEOUT.
package billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.f_2;

public final class TimeoutTask implements Runnable {
    private final AcknowledgePurchaseResponseListener listener;
    private final int kind;

    public TimeoutTask(AcknowledgePurchaseResponseListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onPurchaseResult(f_2.SERVICE_TIMEOUT);
    }
}
