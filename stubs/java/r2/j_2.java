// Stand-in for play-billing's purchases query call (BillingClientImpl's queryPurchasesAsync callable): the local
// PlayStore's owned purchases of that type go to the listener on the main thread.
package r2;

import com.android.billingclient.api.PlayStore;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.f_2;

import java.util.List;
import java.util.concurrent.Callable;

public final class j_2 implements Callable<Object> {
    private final a_2 client;
    private final String productType;
    private final PurchasesResponseListener listener;
    private final int kind;

    public j_2(a_2 client, String productType, PurchasesResponseListener listener, int kind) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        List owned = PlayStore.owned(productType);
        client.uiHandler.post(() -> listener.c(f_2.OK, owned));
        return null;
    }
}
