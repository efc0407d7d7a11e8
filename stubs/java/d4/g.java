// Stand-in for com.bumptech.glide.load.Option (glide): a named decode option with a default value.
package d4;

public final class g<T> {
    public final String key;
    public final T defaultValue;

    public g(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g && key.equals(((g<?>) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }
}
