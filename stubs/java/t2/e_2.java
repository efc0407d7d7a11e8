// Stand-in for com.android.volley.toolbox.DiskBasedCache (volley), with HttpHeaderParser's cache rules:
// answers that allow caching (Cache-Control max-age) are kept as files under the given folder.
package t2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import s2.Cache;
import s2.NetworkResponse;

public class e_2 implements Cache {
    static final long MAX_BYTES = 5 * 1024 * 1024;
    private static final Pattern MAX_AGE = Pattern.compile("max-age=(\\d+)");
    public final File root;

    public e_2(File root) {
        this.root = new File(root, "volley");
    }

    /** The cache entry an answer allows, or null when it must not be cached. */
    public static Entry entryFor(NetworkResponse response) {
        String control = response.headers.get("cache-control");
        if (control == null || response.statusCode != 200) {
            return null;
        }
        control = control.toLowerCase(Locale.ROOT);
        Matcher m = MAX_AGE.matcher(control);
        // Only max-age counts here, so an answer without it is not cached, while Volley's
        // HttpHeaderParser falls back to Expires and also reads stale-while-revalidate and
        // must-revalidate.
        if (control.contains("no-cache") || control.contains("no-store") || !m.find()) {
            return null;
        }
        Entry entry = new Entry();
        entry.data = response.data;
        entry.responseHeaders = response.headers;
        entry.ttl = System.currentTimeMillis() + Long.parseLong(m.group(1)) * 1000;
        return entry;
    }

    private File file(String key) {
        return new File(root, Integer.toHexString(key.hashCode()) + Integer.toHexString(key.length()));
    }

    @Override
    public synchronized void initialize() {
        root.mkdirs();
    }

    @Override
    public synchronized Entry get(String key) {
        File f = file(key);
        if (!f.isFile()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(f))) {
            if (!key.equals(in.readUTF())) {
                return null;
            }
            Entry entry = new Entry();
            entry.ttl = in.readLong();
            Map<String, String> headers = new TreeMap<>();
            for (int n = in.readInt(); n > 0; n--) {
                headers.put(in.readUTF(), in.readUTF());
            }
            entry.responseHeaders = headers;
            entry.data = in.readNBytes(in.readInt());
            return entry;
        } catch (IOException e) {
            f.delete();
            return null;
        }
    }

    @Override
    public synchronized void put(String key, Entry entry) {
        root.mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file(key)))) {
            out.writeUTF(key);
            out.writeLong(entry.ttl);
            out.writeInt(entry.responseHeaders.size());
            for (Map.Entry<String, String> h : entry.responseHeaders.entrySet()) {
                out.writeUTF(h.getKey());
                out.writeUTF(h.getValue());
            }
            out.writeInt(entry.data.length);
            out.write(entry.data);
        } catch (IOException e) {
            file(key).delete();
            return;
        }
        prune();
    }

    /** Drops the oldest files while the cache holds more than MAX_BYTES. */
    private void prune() {
        File[] files = root.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        // The oldest files by modification time go first, until the total is at most MAX_BYTES,
        // while Volley's DiskBasedCache evicts least recently used entries and trims to nine
        // tenths of its limit.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; total > MAX_BYTES && i < files.length; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
