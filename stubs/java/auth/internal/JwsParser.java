// Stand-in for firebase-auth's JWS payload reader (zzbj-like): the payload (second part) of a JWS as a map.
package auth.internal;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JwsParser {
    private JwsParser() {
    }

    public static Map<String, Object> parsePayload(String jws) {
        Map<String, Object> map = new HashMap<>();
        String[] parts = jws.split("\\.");
        if (parts.length < 2) {
            return map;
        }
        try {
            JSONObject json = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING),
                    StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.get(key));
            }
        } catch (JSONException | IllegalArgumentException e) {
            map.clear();
        }
        return map;
    }
}
