// Stand-in for com.google.common.collect.RegularImmutableMap (guava): an unmodifiable map in insertion order.
package g9;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class j_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map;

    private j_2(Map<K, V> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    /** create(n, alternating keys and values, builder): null keys or values and duplicate keys are refused. */
    @SuppressWarnings("unchecked")
    public static <K, V> j_2<K, V> g(int n, Object[] keysAndValues, Object builder) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) {
            Object key = keysAndValues[2 * i];
            Object value = keysAndValues[2 * i + 1];
            a2.i0_2.g(key, value);
            if (map.put((K) key, (V) value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new j_2<>(map);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
