// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib): the non-null parameter check.
package checks;

public final class Assertions {
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
