package cache;

/**
 * A value kept with the cache it was loaded from (TaskRunner kind 2 invalidates the cache and loads
 * the value again).
 */
public final class CacheHolder {
    public interface Cache {
        void invalidate();

        Object load();
    }

    public final Cache cache;
    public Object value;

    public CacheHolder(Cache cache) {
        this.cache = cache;
        this.value = cache.load();
    }
}
