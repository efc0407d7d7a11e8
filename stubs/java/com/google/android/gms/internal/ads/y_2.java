// Stand-in for the Mobile Ads SDK's shaded Guava Sets: l = removeAllImpl.
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class y_2 {
    private y_2() {
    }

    public static boolean l(Set<?> set, Collection<?> collection) {
        boolean changed = false;
        if (collection instanceof Set && collection.size() > set.size()) {
            for (Iterator<?> it = set.iterator(); it.hasNext(); ) {
                if (collection.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
        } else {
            for (Object o : collection) {
                changed |= set.remove(o);
            }
        }
        return changed;
    }
}
