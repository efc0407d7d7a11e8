// Stand-in for the Mobile Ads SDK's shaded Guava Maps.EntrySet over a map t, the concrete form of the
// app's ll1.
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class jj1<K, V> extends ll1 {
    public final Map<K, V> t;

    public jj1(Map<K, V> map) {
        this.t = map;
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
        return t.containsKey(entry.getKey()) && Objects.equals(t.get(entry.getKey()), entry.getValue());
    }

    @Override
    public boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        t.remove(((Map.Entry<?, ?>) o).getKey());
        return true;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return t.entrySet().iterator();
    }
}
