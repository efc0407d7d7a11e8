// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener (play-billing); also the callers' b0.b_2 type.
package billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface PurchasesListener {
    void onPurchasesUpdated(BillingResult result, List purchases);
}
