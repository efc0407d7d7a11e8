// Stand-in for com.android.billingclient.api.zzat (play-billing's BillingResults constants); also the callers'
// BillingResults. R8 names: j = SERVICE_DISCONNECTED, e/g = DEVELOPER_ERROR (product type / purchase token),
// b = acknowledge not supported, o = product details not supported.
package com.android.billingclient.api;

public final class f_2 {
    public static final BillingResult OK = new BillingResult(0, "");
    public static final BillingResult SERVICE_DISCONNECTED = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult SERVICE_TIMEOUT = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult SUBSCRIPTIONS_NOT_SUPPORTED = new BillingResult(-2, "Client does not support subscriptions.");
    public static final BillingResult EXTRA_PARAMS_NOT_SUPPORTED = new BillingResult(-2, "Client does not support extra params.");
    public static final BillingResult MULTI_ITEM_NOT_SUPPORTED = new BillingResult(-2, "Client does not support multi-item purchases.");
    public static final BillingResult OFFER_TOKEN_NOT_SUPPORTED = new BillingResult(-2, "Client does not support offer token.");
    public static final BillingResult PRODUCT_DETAILS_NOT_SUPPORTED = new BillingResult(-2, "Client does not support ProductDetails.");
    public static final BillingResult j = SERVICE_DISCONNECTED;
    public static final BillingResult e = new BillingResult(5, "Invalid product type.");
    public static final BillingResult g = new BillingResult(5, "Invalid purchase token.");
    public static final BillingResult b = new BillingResult(-2, "Client does not support acknowledging purchases.");
    public static final BillingResult o = PRODUCT_DETAILS_NOT_SUPPORTED;

    private f_2() {
    }
}
