// Stand-in for androidx.collection.ArrayMap (collection; R8 name r.b_2): the SimpleArrayMap stand-in seen as
// a java.util.Map.
package r;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class b_2<K, V> extends h_2<K, V> implements Map<K, V> {
    @Override
    public boolean containsValue(Object value) {
        return values.contains(value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
            put(e.getKey(), e.getValue());
        }
    }

    @Override
    public Set<K> keySet() {
        // Unlike ArrayMap's backed key view, this is a copy, so removing keys from it leaves the
        // map unchanged.
        return new java.util.LinkedHashSet<>(keys);
    }

    @Override
    public java.util.Collection<V> values() {
        // This is also a copy rather than ArrayMap's backed values view.
        return new java.util.ArrayList<>(values);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new Iterator<Map.Entry<K, V>>() {
                    int next;

                    @Override
                    public boolean hasNext() {
                        return next < size();
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        int i = next++;
                        return new AbstractMap.SimpleEntry<K, V>(keyAt(i), valueAt(i)) {
                            @Override
                            public V setValue(V value) {
                                l(i, value);
                                return super.setValue(value);
                            }
                        };
                    }

                    @Override
                    public void remove() {
                        k(--next);
                    }
                };
            }

            @Override
            public int size() {
                return b_2.this.size();
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Map && !(o instanceof h_2)) {
            return entrySet().equals(((Map<?, ?>) o).entrySet());
        }
        return super.equals(o);
    }
}
