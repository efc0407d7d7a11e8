// Stand-in for com.google.protobuf.IntArrayList (protobuf-javalite), written for this app: its messages read the
// backing array and call ensureIndexInRange and a() (ensureIsMutable). It takes the place of the jar's class.
package com.google.protobuf;

import java.util.Arrays;
import java.util.RandomAccess;

public final class IntArrayList extends AbstractProtobufList<Integer> implements Internal.IntList, RandomAccess {
    private static final IntArrayList EMPTY = new IntArrayList(new int[0], 0, false);
    public int[] array;
    private int size;

    public static IntArrayList emptyList() {
        return EMPTY;
    }

    IntArrayList() {
        this(new int[10], 0, true);
    }

    private IntArrayList(int[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public IntArrayList mutableCopyWithCapacity(int capacity) {
        // A capacity below the size is raised to the size here. Protobuf's IntArrayList throws
        // IllegalArgumentException instead.
        return new IntArrayList(Arrays.copyOf(array, Math.max(capacity, size)), size, true);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Integer get(int index) {
        return getInt(index);
    }

    @Override
    public int getInt(int index) {
        ensureIndexInRange(index);
        return array[index];
    }

    @Override
    public Integer set(int index, Integer value) {
        return setInt(index, value);
    }

    @Override
    public int setInt(int index, int value) {
        ensureIsMutable();
        ensureIndexInRange(index);
        int previous = array[index];
        array[index] = value;
        return previous;
    }

    @Override
    public void add(int index, Integer value) {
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
    public void addInt(int value) {
        add(size, value);
    }

    @Override
    public Integer remove(int index) {
        ensureIsMutable();
        ensureIndexInRange(index);
        int previous = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        modCount++;
        return previous;
    }
}
