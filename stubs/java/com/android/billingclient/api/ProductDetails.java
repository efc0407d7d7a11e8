// Stand-in for com.android.billingclient.api.ProductDetails (play-billing): read from the product's JSON as the
// Play Store sends it.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails {
    public final JSONObject parsedJson;
    public final String productId;
    public final String productType;
    public final String title;
    public final String skuDetailsToken;
    public final String serializedDocid;
    public final List<SubscriptionOfferDetails> subscriptionOfferDetails;
    private final OneTimePurchaseOfferDetails oneTime;

    /**
     * This stub accepts an empty productId or type, while Play Billing's constructor throws
     * IllegalArgumentException for either.
     */
    public ProductDetails(String json) throws JSONException {
        parsedJson = new JSONObject(json);
        productId = parsedJson.optString("productId");
        productType = parsedJson.optString("type");
        title = parsedJson.optString("title");
        skuDetailsToken = parsedJson.optString("skuDetailsToken");
        serializedDocid = parsedJson.optString("serializedDocid");
        JSONArray offers = parsedJson.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            subscriptionOfferDetails = null;
        } else {
            subscriptionOfferDetails = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                subscriptionOfferDetails.add(new SubscriptionOfferDetails(offers.getJSONObject(i)));
            }
        }
        JSONObject one = parsedJson.optJSONObject("oneTimePurchaseOfferDetails");
        oneTime = one == null ? null : new OneTimePurchaseOfferDetails(one);
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTime;
    }

    public static final class SubscriptionOfferDetails {
        public final String offerToken;
        public final String basePlanId;
        public final String formattedPrice;

        SubscriptionOfferDetails(JSONObject json) {
            offerToken = json.optString("offerIdToken");
            basePlanId = json.optString("basePlanId");
            // This stub keeps only the first pricing phase's formatted price, while Play Billing
            // keeps every phase in a PricingPhases list.
            JSONObject phase = json.optJSONArray("pricingPhases") == null ? null : json.optJSONArray("pricingPhases").optJSONObject(0);
            formattedPrice = phase == null ? "" : phase.optString("formattedPrice");
        }
    }

    public static final class OneTimePurchaseOfferDetails {
        public final String offerToken;
        public final String formattedPrice;

        OneTimePurchaseOfferDetails(JSONObject json) {
            offerToken = json.optString("offerIdToken");
            formattedPrice = json.optString("formattedPrice");
        }
    }
}
