// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): toSet.
package kb;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class m_2 {
    public static <T> Set<T> Q(Iterable<? extends T> items) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        // Unmodifiable here, while Kotlin's toSet gives a mutable LinkedHashSet for two or more
        // items.
        return Collections.unmodifiableSet(set);
    }
}
