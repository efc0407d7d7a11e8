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
}
