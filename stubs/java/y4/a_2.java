// Stand-in for com.bumptech.glide.util.ByteBufferUtil (glide): c = rewind.
package y4;

import java.nio.ByteBuffer;

public final class a_2 {
    private a_2() {
    }

    public static ByteBuffer c(ByteBuffer buffer) {
        buffer.position(0);
        return buffer;
    }
}
