// Stand-in for a measurement SDK state (play-services-measurement internal, filed by R8 under this name): values by
// name (q puts one), w = the names marked, m = a copy.
package androidx.fragment.app;

import java.util.HashMap;
import java.util.Map;

public final class r0_2 {
    public final Map<String, com.google.android.gms.internal.measurement.p_2> values = new HashMap<>();
    public final Map<String, Boolean> w = new HashMap<>();

    public r0_2 m() {
        r0_2 copy = new r0_2();
        copy.values.putAll(values);
        copy.w.putAll(w);
        return copy;
    }

    public void q(String name, com.google.android.gms.internal.measurement.p_2 value) {
        values.put(name, value);
    }
}
