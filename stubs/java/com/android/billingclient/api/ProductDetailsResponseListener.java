// Stand-in for com.android.billingclient.api.ProductDetailsResponseListener (play-billing); b = onProductDetailsResponse.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void b(BillingResult result, List productDetails);
}
