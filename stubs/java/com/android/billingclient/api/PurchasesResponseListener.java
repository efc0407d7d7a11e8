// Stand-in for com.android.billingclient.api.PurchasesResponseListener (play-billing); c = onQueryPurchasesResponse.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void c(BillingResult result, List purchases);
}
