/*
 * Reads the required long "bin" argument from a navigation bundle; getBin hands it back boxed.
 */
package binlist;

import android.os.Bundle;

/** The required "bin" navigation argument of BinlistResponse. */
public final class BinlistResponseArgs {
    public final long bin;

    public BinlistResponseArgs(long bin) {
        this.bin = bin;
    }

    public static BinlistResponseArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so the bundle can unparcel its contents.
        bundle.setClassLoader(BinlistResponseArgs.class.getClassLoader());
        if (!bundle.containsKey("bin")) {
            // getLong would give 0 for a missing key, so absence is rejected here instead.
            throw new IllegalArgumentException("Required argument \"bin\" is missing and does not have an android:defaultValue");
        }
        return new BinlistResponseArgs(bundle.getLong("bin"));
    }

    public Long getBin() {
        return bin;
    }
}
