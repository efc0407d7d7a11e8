// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener (play-billing), under the name the
// app's listener implements (onPurchaseResult = onAcknowledgePurchaseResponse).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onPurchaseResult(BillingResult result);
}
