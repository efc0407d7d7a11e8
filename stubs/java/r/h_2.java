// Stand-in for androidx.collection.SimpleArrayMap (collection; R8 name r.h_2): keys and values in insertion
// order in two arrays. j = putAll, k = removeAt, l = setValueAt.
package r;

import java.util.ArrayList;
import java.util.Objects;

public class h_2<K, V> {
    final ArrayList<K> keys = new ArrayList<>();
    final ArrayList<V> values = new ArrayList<>();

    public int size() {
        return keys.size();
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public int indexOfKey(Object key) {
        // This is a linear scan by equals, where SimpleArrayMap binary-searches sorted key hash
        // codes, so lookups here take O(n).
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public V get(Object key) {
        int i = indexOfKey(key);
        return i < 0 ? null : values.get(i);
    }

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    public V put(K key, V value) {
        int i = indexOfKey(key);
        if (i >= 0) {
            return values.set(i, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    public void j(h_2<? extends K, ? extends V> map) {
        for (int i = 0; i < map.size(); i++) {
            put(map.keyAt(i), map.valueAt(i));
        }
    }

    public V k(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    public V l(int index, V value) {
        return values.set(index, value);
    }

    public V remove(Object key) {
        int i = indexOfKey(key);
        return i < 0 ? null : k(i);
    }

    public void clear() {
        keys.clear();
        values.clear();
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < keys.size(); i++) {
            h += Objects.hashCode(keys.get(i)) ^ Objects.hashCode(values.get(i));
        }
        return h;
    }

    @Override
    public boolean equals(Object o) {
        // SimpleArrayMap also equals a plain java.util.Map with the same entries; this base class
        // matches only another h_2.
        if (!(o instanceof h_2) || ((h_2<?, ?>) o).size() != size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            h_2<?, ?> other = (h_2<?, ?>) o;
            int j = other.indexOfKey(keys.get(i));
            if (j < 0 || !Objects.equals(values.get(i), other.valueAt(j))) {
                return false;
            }
        }
        return true;
    }
}
