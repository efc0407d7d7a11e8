// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (glide): b = FIT_CENTER, f = the
// option naming the strategy. a() gives the scale from the source to the requested size.
package m4;

public final class k_2 {
    public static final k_2 b = new k_2();
    public static final d4.g<k_2> f = new d4.g<>("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", null);

    private k_2() {
    }

    /** getScaleFactor of FIT_CENTER. */
    public float a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return Math.min((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
    }
}
