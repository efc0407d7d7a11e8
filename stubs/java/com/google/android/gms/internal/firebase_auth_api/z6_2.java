// Stand-in for firebase-auth-api's shaded ImmutableMap (obfuscated z6_2).
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class z6_2 {
    private final Map<String, Object> map;

    public z6_2(Map<String, ?> map) {
        this.map = Collections.unmodifiableMap(new HashMap<>(map));
    }

    public boolean containsKey(String key) {
        return map.containsKey(key);
    }

    public Object get(String key) {
        return map.get(key);
    }
}
