// Stand-in for com.google.protobuf.LongArrayList (protobuf-javalite), written for this app: its messages read the
// backing array and call ensureIndexInRange, a() (ensureIsMutable) and e(index, value) (setLong). It takes the place of the jar's class.
package com.google.protobuf;

import java.util.Arrays;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractProtobufList<Long> implements Internal.LongList, RandomAccess {
    private static final LongArrayList EMPTY = new LongArrayList(new long[0], 0, false);
    public long[] array;
    private int size;

    public static LongArrayList emptyList() {
        return EMPTY;
    }

    LongArrayList() {
        this(new long[10], 0, true);
    }

    private LongArrayList(long[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public LongArrayList mutableCopyWithCapacity(int capacity) {
        // A capacity below the size is raised to the size here. Protobuf's LongArrayList throws
        // IllegalArgumentException instead.
        return new LongArrayList(Arrays.copyOf(array, Math.max(capacity, size)), size, true);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Long get(int index) {
        return getLong(index);
    }

    @Override
    public long getLong(int index) {
        ensureIndexInRange(index);
        return array[index];
    }

    @Override
    public Long set(int index, Long value) {
        return setLong(index, value);
    }

    @Override
    public long setLong(int index, long value) {
        ensureIsMutable();
        ensureIndexInRange(index);
        long previous = array[index];
        array[index] = value;
        return previous;
    }

    public long e(int index, long value) {
        return setLong(index, value);
    }

    @Override
    public void add(int index, Long value) {
        ensureIsMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = value;
        size++;
        modCount++;
    }

    @Override
    public void addLong(long value) {
        add(size, value);
    }

    @Override
    public Long remove(int index) {
        ensureIsMutable();
        ensureIndexInRange(index);
        long previous = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        modCount++;
        return previous;
    }
}
