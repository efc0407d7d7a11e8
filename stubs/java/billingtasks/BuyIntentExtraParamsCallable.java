// Stand-in for play-billing's buy-intent call with extra params (BillingClientImpl.launchBillingFlow's callable):
// the local PlayStore answers OK with a BUY_INTENT for the product, and the flow is marked as this client's.
package billingtasks;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.a_2;

import java.util.concurrent.Callable;

public final class BuyIntentExtraParamsCallable implements Callable<Bundle> {
    private final a_2 client;
    private final int apiVersion;
    private final String productId;
    private final String productType;
    private final BillingFlowParams params;
    private final Bundle extras;

    public BuyIntentExtraParamsCallable(a_2 client, int apiVersion, String productId, String productType, BillingFlowParams params, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.params = params;
        this.extras = extras;
    }

    @Override
    public Bundle call() {
        return BuyIntentCallable.buyIntent(client, productId, productType);
    }
}
