// Stand-in for play-billing's acknowledge call (BillingClientImpl's acknowledgePurchase callable): the local store
// takes the acknowledgement; the listener hears OK on the main thread.
package billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.f_2;

import java.util.concurrent.Callable;

public final class AcknowledgeCall implements Callable<Object> {
    private final a_2 client;
    private final AcknowledgeParams params;
    private final AcknowledgePurchaseResponseListener listener;
    private final int kind;

    public AcknowledgeCall(a_2 client, AcknowledgeParams params, AcknowledgePurchaseResponseListener listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        client.uiHandler.post(() -> listener.onPurchaseResult(f_2.OK));
        return null;
    }
}
