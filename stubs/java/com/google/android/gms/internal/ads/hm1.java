// Stand-in for the Mobile Ads SDK's shaded Guava Sets.ImprovedAbstractSet: removeAll through
// Sets.removeAllImpl (y_2.l).
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class hm1<E> extends AbstractSet<E> {
    @Override
    public boolean removeAll(Collection<?> collection) {
        return y_2.l(this, collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        if (collection == null) {
            throw new NullPointerException();
        }
        return super.retainAll(collection);
    }
}
