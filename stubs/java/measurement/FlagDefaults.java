// Stand-in for gms measurement's list of flag defaults (play-services-measurement); no flag is set on the device.
package measurement;

import java.util.Collections;
import java.util.List;

public final class FlagDefaults {
    public static final List values = Collections.emptyList();

    private FlagDefaults() {
    }
}
