// Stand-in for play-billing's shaded Guava ImmutableList; also the callers' ImmutableList.
// i / copyOf = copyOf, u = the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class y3_2<E> extends w3_2<E> {
    public static final y3_2 u = new y3_2<>(new ArrayList<>());
    private final List<E> items;

    y3_2(List<E> items) {
        this.items = items;
    }

    public static <E> y3_2<E> copyOf(Collection<E> items) {
        for (E e : items) {
            if (e == null) {
                throw new NullPointerException("at index " + items.size());
            }
        }
        return new y3_2<>(new ArrayList<>(items));
    }

    public static <E> y3_2<E> i(List<E> items) {
        return copyOf(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
