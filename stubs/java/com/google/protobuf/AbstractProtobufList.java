// Stand-in for com.google.protobuf.AbstractProtobufList (protobuf-javalite), written for this app: its R8-merged
// messages read the list's mutable flag as the public fields isMutable and t. It takes the place of the jar's
// package-private class, so the jar's own lists extend it.
package com.google.protobuf;

import java.util.AbstractList;

public abstract class AbstractProtobufList<E> extends AbstractList<E> implements Internal.ProtobufList<E> {
    public boolean isMutable;
    public boolean t;

    AbstractProtobufList() {
        this(true);
    }

    AbstractProtobufList(boolean isMutable) {
        this.isMutable = isMutable;
        this.t = isMutable;
    }

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    @Override
    public final void makeImmutable() {
        isMutable = false;
        t = false;
    }

    protected void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** ensureIsMutable under the name the app calls. */
    public void a() {
        ensureIsMutable();
    }

    public void ensureIndexInRange(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size());
        }
    }
}
