// Stand-in for com.android.volley.Cache (volley): the response cache the dispatchers consult.
package s2;

import java.util.Map;

public interface Cache {
    Entry get(String key);

    void put(String key, Entry entry);

    void initialize();

    final class Entry {
        public byte[] data;
        /** Wall-clock millis after which the entry is stale. */
        public long ttl;
        public Map<String, String> responseHeaders;

        public boolean isExpired() {
            return ttl < System.currentTimeMillis();
        }
    }
}
