// Stand-in for com.google.common.collect.CollectPreconditions (guava).
package a2;

public final class i0_2 {
    /** checkEntryNotNull. */
    public static void g(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** checkNonnegative. */
    public static int j(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
