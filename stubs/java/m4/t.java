// Stand-in for com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream (glide): a buffered,
// markable stream whose buffer comes from and goes back to the array pool.
package m4;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class t extends BufferedInputStream {
    private final g4.b_2 pool;

    public t(InputStream in, g4.b_2 pool) {
        super(in, 1);
        this.pool = pool;
        buf = pool.get(64 * 1024);
    }

    @Override
    public void close() throws IOException {
        byte[] buffer = buf;
        super.close();
        if (buffer != null) {
            pool.put(buffer);
        }
    }
}
