// Stand-in for com.google.gson.Gson (gson): hands on to the real Gson.
package ga;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class h_2 {
    private final Gson gson = new Gson();

    /** fromJson */
    public <T> T b(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /** toJson */
    public String f(Object src) {
        return gson.toJson(src);
    }
}
