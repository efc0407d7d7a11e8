// Stand-in for com.google.android.material.color.DynamicColorsOptions (material; R8 name f8.b_2) and its
// Builder (c_2): the theme overlay to apply, none by default.
package f8;

public final class b_2 {
    public final int themeOverlay;

    public b_2(c_2 builder) {
        themeOverlay = builder.themeOverlay;
    }

    public static final class c_2 {
        public int themeOverlay;

        public c_2() {
        }
    }
}
