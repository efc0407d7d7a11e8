/*
 * Map on r.b_2 that caches its hash code: every overridden method other than hashCode resets
 * cachedHashCode to 0 before delegating, and hashCode recomputes only while it is 0.
 */
package app.util;

/**
 * Map that caches its hash code until it is modified.
 */
public final class HashCachingMap<K, V> extends r.b_2<K, V> {

    /**
     * 0 doubles as "not computed", so a map whose real hash is 0 recomputes on each call.
     */
    public int cachedHashCode;

    @Override
    public final void clear() {
        cachedHashCode = 0;
        super.clear();
    }

    @Override
    public final V k(int i) {
        cachedHashCode = 0;
        return super.k(i);
    }

    @Override
    public final V l(int index, V value) {
        cachedHashCode = 0;
        return super.l(index, value);
    }

    @Override
    public final V put(K key, V value) {
        cachedHashCode = 0;
        return super.put(key, value);
    }

    @Override
    public final void j(r.h_2<? extends K, ? extends V> map) {
        cachedHashCode = 0;
        super.j(map);
    }

    @Override
    public final int hashCode() {
        if (cachedHashCode == 0) {
            cachedHashCode = super.hashCode();
        }
        return cachedHashCode;
    }
}
