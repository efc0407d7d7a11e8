// Stand-in for com.google.android.gms.ads.AdSize (play-services-ads).
package ads;

public final class AdSize {
    public static final AdSize DEFAULT = new AdSize(-1, -2);
    public static final AdSize INVALID = new AdSize(0, 0);
    public final int width;
    public final int height;
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
