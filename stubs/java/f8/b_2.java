// Stand-in for com.google.android.material.color.DynamicColorsOptions (material) with its Builder c_2.
package f8;

public final class b_2 {
    public b_2(c_2 builder) {
    }

    public static final class c_2 {
        public c_2() {
        }
    }
}
