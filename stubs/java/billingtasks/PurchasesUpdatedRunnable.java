// Stand-in for play-billing's runnable that reports a failed purchase flow to the client's PurchasesUpdatedListener.
package billingtasks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.a_2;

public final class PurchasesUpdatedRunnable implements Runnable {
    private final int kind;
    private final a_2 client;
    private final BillingResult result;

    public PurchasesUpdatedRunnable(int kind, a_2 client, BillingResult result) {
        this.kind = kind;
        this.client = client;
        this.result = result;
    }

    @Override
    public void run() {
        client.listener.onPurchasesUpdated(result, null);
    }
}
