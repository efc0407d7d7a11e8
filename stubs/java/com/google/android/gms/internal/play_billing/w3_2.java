// Stand-in for play-billing's shaded Guava ImmutableCollection (the list type y3_2 extends).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public abstract class w3_2<E> extends AbstractList<E> {
}
