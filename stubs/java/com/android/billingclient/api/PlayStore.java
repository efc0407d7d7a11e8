// Stand-in for the Play Store's in-app billing service (com.android.vending), which play-billing talks to. It
// sells the products of its own small list and the device owns no purchases: a purchase flow ends cancelled,
// unless a test's own call (setNextPurchase) puts a purchase there for the next flow.
package com.android.billingclient.api;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayStore {
    /** The products on sale, as the store describes them. */
    public static final List<String> PRODUCTS = Collections.unmodifiableList(java.util.Arrays.asList(
            "{\"productId\":\"ad_free\",\"type\":\"subs\",\"title\":\"Ad free (Ralderex)\",\"name\":\"Ad free\","
                    + "\"description\":\"No ads in the app\",\"packageName\":\"com.lanrorio.ralderex\","
                    + "\"subscriptionOfferDetails\":[{\"basePlanId\":\"monthly\",\"offerIdToken\":\"ad-free-monthly\","
                    + "\"pricingPhases\":[{\"formattedPrice\":\"$0.99\",\"priceAmountMicros\":990000,"
                    + "\"priceCurrencyCode\":\"USD\",\"billingPeriod\":\"P1M\"}]}]}"));

    private static Purchase nextPurchase;
    private static WeakReference<a_2> flowClient = new WeakReference<>(null);

    private PlayStore() {
    }

    /** The products of the list with these ids and this type. */
    public static List<ProductDetails> query(List<QueryProductDetailsParams.Product> wanted) throws org.json.JSONException {
        List<ProductDetails> found = new ArrayList<>();
        for (String json : PRODUCTS) {
            ProductDetails details = new ProductDetails(json);
            for (QueryProductDetailsParams.Product p : wanted) {
                if (p.a.equals(details.productId) && p.b.equals(details.productType)) {
                    found.add(details);
                }
            }
        }
        return found;
    }

    /** Purchases the device owns: none. */
    public static List<Purchase> owned(String productType) {
        return new ArrayList<>();
    }

    /** A test's own call: the next purchase flow ends with this purchase. */
    public static synchronized void setNextPurchase(Purchase purchase) {
        nextPurchase = purchase;
    }

    public static synchronized void startFlow(a_2 client) {
        flowClient = new WeakReference<>(client);
    }

    /** Ends the running flow: the purchase a test set, else cancelled by the user. */
    static synchronized void finishFlow() {
        a_2 client = flowClient.get();
        flowClient = new WeakReference<>(null);
        Purchase purchase = nextPurchase;
        nextPurchase = null;
        if (client == null) {
            return;
        }
        if (purchase == null) {
            client.listener.onPurchasesUpdated(new BillingResult(1, "User canceled"), null);
        } else {
            List<Purchase> list = new ArrayList<>();
            list.add(purchase);
            client.listener.onPurchasesUpdated(f_2.OK, list);
        }
    }
}
