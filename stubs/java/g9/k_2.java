// Stand-in for com.google.common.collect.RegularImmutableSet (guava): C is ImmutableSet.of(), the empty set.
package g9;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class k_2 extends AbstractSet<Object> {
    public static final k_2 C = new k_2();

    private k_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
