// Stand-in for com.android.billingclient.api.BillingFlowParams (play-billing): the purchase asked for.
package com.android.billingclient.api;

import java.util.ArrayList;

public final class BillingFlowParams {
    public boolean hasPackageName;
    public String obfuscatedAccountId;
    public String obfuscatedProfileId;
    public boolean offerPersonalized;
    public com.google.android.gms.internal.play_billing.y3_2 productDetailsParamsList;
    public ArrayList skuDetailsList;
    public SubscriptionUpdateParams subscriptionUpdateParams;

    public static final class ProductDetailsParams {
        public final ProductDetails productDetails;
        public final String offerToken;

        /**
         * This stub copies the builder without any check, unlike Play Billing, whose build()
         * rejects a missing ProductDetails.
         */
        public ProductDetailsParams(Builder builder) {
            this.productDetails = builder.productDetails;
            this.offerToken = builder.offerToken;
        }

        public static final class Builder {
            public ProductDetails productDetails;
            public String offerToken;
        }
    }

    public static final class SubscriptionUpdateParams {
        public String oldPurchaseToken;
        public String originalExternalTransactionId;
        public int prorationMode;
    }
}
