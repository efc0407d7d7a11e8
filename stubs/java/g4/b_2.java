// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool (glide), with LruArrayPool's reuse
// of byte arrays: buffers handed back are lent out again.
package g4;

import java.util.ArrayDeque;

public final class b_2 {
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();
    private final int maxArrays;

    public b_2(int maxArrays) {
        this.maxArrays = maxArrays;
    }

    public synchronized byte[] get(int size) {
        for (byte[] array : free) {
            if (array.length >= size && array.length <= size * 8) {
                free.remove(array);
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] array) {
        if (free.size() == maxArrays) {
            free.removeFirst();
        }
        free.addLast(array);
    }
}
