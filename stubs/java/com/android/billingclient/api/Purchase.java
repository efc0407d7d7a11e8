// Stand-in for com.android.billingclient.api.Purchase (play-billing): a = the original JSON, b = its signature,
// c / parsedJson = the parsed JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;
    public final JSONObject parsedJson;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.a = originalJson;
        this.b = signature;
        this.c = new JSONObject(originalJson);
        this.parsedJson = c;
    }
}
