/*
 * Parses a JSON array string into a List<Long> with Gson; for example "[5,9]" gives 5L and 9L, and
 * a null string gives null.
 */
package com.lanrorio.ralderex.model.savedlist;

import com.google.common.reflect.TypeToken;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class SavedListConverters {
    public static List<Long> parseLongList(String value) {
        final Gson _gson = new Gson();
        final Type _type = new TypeToken<List<Long>>() {
        }.getType();
        final Object _obj = _gson.fromJson(value, _type);
        return (List<Long>) _obj;
    }
}
