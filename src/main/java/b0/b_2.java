package b0;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * The purchases-updated listener of MainViewModel.checkPremium's billing client. That client only
 * queries the purchases it owns and starts no purchase flow, so updates need no handling here.
 */
public final class b_2 implements billing.PurchasesListener {
    @Override
    public final void onPurchasesUpdated(BillingResult result, List purchases) {
    }
}
