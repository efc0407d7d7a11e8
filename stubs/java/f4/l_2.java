// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy (glide): c = AUTOMATIC. Loads here are kept
// in the memory cache only.
package f4;

public final class l_2 {
    public static final l_2 c = new l_2("AUTOMATIC");

    private final String name;

    private l_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
