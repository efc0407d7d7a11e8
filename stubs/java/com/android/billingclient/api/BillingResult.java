// Stand-in for com.android.billingclient.api.BillingResult (play-billing); also the callers' c_2.
// a = response code, b = debug message (R8 names).
package com.android.billingclient.api;

public final class BillingResult {
    public int a;
    public String b = "";

    public BillingResult() {
    }

    public BillingResult(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
