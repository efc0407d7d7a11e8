// Stand-in for com.google.common.collect.ImmutableMap (guava): its Builder (a_2).
package g9;

import java.util.Arrays;

public abstract class f_2 {
    private f_2() {
    }

    /** ImmutableMap.Builder: new(int) = builderWithExpectedSize, b = put, a = buildOrThrow. */
    public static final class a_2<K, V> {
        private Object[] entries;
        private int size;

        public a_2(int expectedSize) {
            entries = new Object[2 * a2.i0_2.j(expectedSize, "expectedSize")];
        }

        public a_2<K, V> b(K key, V value) {
            a2.i0_2.g(key, value);
            if (2 * size + 2 > entries.length) {
                entries = Arrays.copyOf(entries, Math.max(4, 2 * entries.length));
            }
            entries[2 * size] = key;
            entries[2 * size + 1] = value;
            size++;
            return this;
        }

        public j_2<K, V> a() {
            return j_2.g(size, entries, this);
        }
    }
}
