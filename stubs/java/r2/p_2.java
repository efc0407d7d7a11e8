// Stand-in for play-billing's product-details query call (BillingClientImpl's queryProductDetailsAsync callable):
// asks the local PlayStore and hands the answer to the listener on the main thread.
package r2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PlayStore;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.f_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class p_2 implements Callable<Object> {
    private final a_2 client;
    private final QueryProductDetailsParams params;
    private final ProductDetailsResponseListener listener;

    public p_2(a_2 client, QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() throws Exception {
        ArrayList details = new ArrayList(PlayStore.query(params.a));
        BillingResult result = details.isEmpty() ? new BillingResult(4, "Item is not available for purchase.") : f_2.OK;
        client.uiHandler.post(() -> listener.b(result, details));
        return null;
    }
}
