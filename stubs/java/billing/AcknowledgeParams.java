// Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams (play-billing).
package billing;

public final class AcknowledgeParams {
    public String purchaseToken;
}
