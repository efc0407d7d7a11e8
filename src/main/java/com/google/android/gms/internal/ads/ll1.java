/*
 * Collection view whose size, isEmpty and clear go straight to the map t of this object cast as
 * jj1. removeAll first tries y_2.l and, if that is unsupported, removes each element one at a
 * time. retainAll first tries the superclass and, if that is unsupported, keeps in t only the keys
 * of the given Map.Entry elements that this view contains.
 */
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

public abstract class ll1 extends hm1 {
    @Override
    public abstract boolean contains(Object obj);

    @Override
    public final boolean removeAll(Collection collection) {
        // Throws NullPointerException on a null argument before any element is touched.
        collection.getClass();
        try {
            return y_2.l(this, collection);
        } catch (UnsupportedOperationException unused) {
            boolean changed = false;
            for (Object element : collection) {
                changed |= ((jj1) this).remove(element);
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Sizes the key set so it does not resize: below 3 it is size+1 (2 gives 3), otherwise
            // ceil(size/0.75) (8 gives 11), capped at Integer.MAX_VALUE from 2^30 on.
            int size = collection.size();
            if (size < 3) {
                f_2.l(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            for (Object element : collection) {
                // Elements this view does not contain, and non-entries, add no key, so their keys
                // are dropped from t.
                if (contains(element) && (element instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) element).getKey());
                }
            }
            return ((jj1) this).t.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final boolean isEmpty() {
        return ((jj1) this).t.isEmpty();
    }

    @Override
    public final void clear() {
        ((jj1) this).t.clear();
    }

    @Override
    public final int size() {
        return ((jj1) this).t.size();
    }
}
