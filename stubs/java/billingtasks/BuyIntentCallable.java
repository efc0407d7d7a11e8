// Stand-in for play-billing's plain buy-intent call: the local PlayStore answers OK with a BUY_INTENT.
package billingtasks;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.a_2;

import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable<Bundle> {
    private final a_2 client;
    private final String productId;
    private final String productType;

    public BuyIntentCallable(a_2 client, String productId, String productType) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return buyIntent(client, productId, productType);
    }

    static Bundle buyIntent(a_2 client, String productId, String productType) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putString("DEBUG_MESSAGE", "");
        Intent purchase = new Intent("com.android.vending.billing.PURCHASE").setPackage(client.context.getPackageName())
                .putExtra("productId", productId).putExtra("type", productType);
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(client.context, 0, purchase, PendingIntent.FLAG_IMMUTABLE));
        com.android.billingclient.api.PlayStore.startFlow(client);
        return bundle;
    }
}
