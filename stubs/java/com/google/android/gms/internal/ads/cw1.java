// Stand-in for a play-services-ads internal (cw1): a holder of pending entries.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class cw1 {
    public final Map<Object, Object> a = new HashMap<>();
}
