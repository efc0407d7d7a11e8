// Stand-in for com.android.billingclient.api.SkuDetails (play-billing): the old product type; the app's flow has none.
package com.android.billingclient.api;

public final class SkuDetails {
    private SkuDetails() {
    }
}
