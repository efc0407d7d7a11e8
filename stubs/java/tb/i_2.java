// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib).
package tb;

public final class i_2 {
    private i_2() {
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String paramName) {
        if (value == null) {
            // Kotlin throws with the message exactly as given. This stub prefixes it as if it were
            // a parameter name.
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
