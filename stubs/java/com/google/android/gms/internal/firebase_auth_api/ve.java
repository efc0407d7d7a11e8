// Stand-in for firebase-auth-api's shaded Tink annotations holder (obfuscated ve): a = its entries.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Map;

public final class ve {
    public final Map<String, String> a;

    public ve(Map<String, String> entries) {
        this.a = entries;
    }
}
