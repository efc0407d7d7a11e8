// Stand-in for com.bumptech.glide.load.Options (glide); also the code's app.imaging.DecodeOptions. b holds
// the values in the app's CachedHashCodeArrayMap (app.util.HashCachingMap).
package d4;

import app.util.HashCachingMap;

public final class h_2 {
    public final HashCachingMap<g<?>, Object> b = new HashCachingMap<>();

    @SuppressWarnings("unchecked")
    public <T> T a(g<T> option) {
        return b.containsKey(option) ? (T) b.get(option) : option.defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && b.equals(((h_2) o).b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + b + "}";
    }
}
