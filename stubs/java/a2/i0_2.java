// Stand-in for the static helpers R8 merged into a2.i0_2: g = com.google.common.collect.CollectPreconditions
// (guava) checkEntryNotNull; j = checkNonnegative (guava); k = com.bumptech.glide.util.Preconditions.checkNotNull (glide, app.checks.Preconditions).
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

    /** Glide's Preconditions.checkNotNull. */
    public static <T> T k(T value) {
        return app.checks.Preconditions.checkNotNull(value);
    }

    /** checkNonnegative. */
    public static int j(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
