// Stand-in for com.bumptech.glide.signature.AndroidResourceSignature (glide): the night-mode bits and the
// application version, so a resource image is loaded again after either changes.
package x4;

public final class a_2 implements d4.f_2 {
    private final int nightMode;
    private final d4.f_2 applicationVersion;

    public a_2(int nightMode, d4.f_2 applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && nightMode == ((a_2) o).nightMode && applicationVersion.equals(((a_2) o).applicationVersion);
    }

    @Override
    public int hashCode() {
        return 31 * applicationVersion.hashCode() + nightMode;
    }
}
