// Stand-in for androidx.work.Data (work-runtime): the key/value input and output of a work request.
package androidx.work;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Data {
    public static final int MAX_DATA_BYTES = 10 * 1024;
    public static final Data EMPTY = new Data(new LinkedHashMap<String, Object>());

    public final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(values));
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : null;
    }

    public int getInt(String key, int defaultValue) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    /** getLong("bin", 0): R8 folded the one key and default its callers pass. */
    public long b() {
        Object v = values.get("bin");
        return v instanceof Long ? (Long) v : 0L;
    }

    /** toByteArrayInternal: the serialized form; work data may not exceed MAX_DATA_BYTES. */
    public static byte[] d(Data data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(data.values.size());
            for (Map.Entry<String, Object> e : data.values.entrySet()) {
                out.writeUTF(e.getKey());
                out.writeObject(e.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (bytes.size() > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than " + MAX_DATA_BYTES + " bytes when serialized");
        }
        return bytes.toByteArray();
    }

    @Override
    public boolean equals(Object o) {
        // Map.equals compares array values by reference, whereas androidx Data compares array
        // values element by element.
        return o instanceof Data && ((Data) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        // The output is Map.toString, like {key=value}, not the "Data {key : value}" form that
        // androidx Data prints.
        return "Data " + values;
    }
}
