package com.lanrorio.ralderex.model.savedlist;

import com.google.common.reflect.TypeToken;

import ga.h_2;

import java.lang.reflect.Type;
import java.util.List;

public final class SavedListConverters {
    public static List<Long> parseLongList(String value) {
        final h_2 _gson = new h_2();
        // The anonymous subclass keeps List<Long> at runtime, but the cast below checks no element
        // types.
        final Type _type = new TypeToken<List<Long>>() {
        }.getType();
        final Object _obj = _gson.b(value, _type);
        return (List<Long>) _obj;
    }
}
