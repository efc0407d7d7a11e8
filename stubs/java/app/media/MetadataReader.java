// Stand-in for com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser (glide): tells the image type
// from the first bytes and reads a JPEG's EXIF orientation (android.media.ExifInterface). SeekableStream is
// its Reader: random access over bytes, the source of the app's MediaDataSourceAdapter.
package app.media;

import android.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MetadataReader implements ImageHeaderParser {
    public interface SeekableStream {
        int available() throws IOException;

        int read(byte[] buffer, int offset, int count) throws IOException;

        void seek(long position) throws IOException;
    }

    /** A SeekableStream over an array of bytes. */
    public static final class BytesStream implements SeekableStream {
        private final byte[] bytes;
        private int position;

        public BytesStream(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public int available() {
            return Math.max(0, bytes.length - position);
        }

        @Override
        public int read(byte[] buffer, int offset, int count) {
            int n = Math.min(count, available());
            if (n <= 0) {
                return -1;
            }
            System.arraycopy(bytes, position, buffer, offset, n);
            position += n;
            return n;
        }

        @Override
        public void seek(long position) throws IOException {
            if (position < 0 || position > bytes.length) {
                throw new IOException("Seek to " + position + " outside 0.." + bytes.length);
            }
            this.position = (int) position;
        }
    }

    @Override
    public ImageType a(ByteBuffer buffer) {
        byte[] head = new byte[Math.min(buffer.remaining(), 30)];
        buffer.get(head);
        return type(head, head.length);
    }

    @Override
    public ImageType d(InputStream is) throws IOException {
        byte[] head = new byte[30];
        return type(head, readFully(is, head));
    }

    @Override
    public int b(InputStream is, g4.b_2 byteArrayPool) throws IOException {
        // byteArrayPool is never used, because ExifInterface does the parsing; Glide reads the
        // EXIF segment itself with a buffer taken from that pool.
        is.mark(5 * 1024 * 1024);
        byte[] head = new byte[2];
        int n = readFully(is, head);
        is.reset();
        if (type(head, n) != ImageType.JPEG) {
            return -1;
        }
        return new ExifInterface(is).getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
    }

    private static int readFully(InputStream is, byte[] head) throws IOException {
        int total = 0;
        while (total < head.length) {
            int n = is.read(head, total, head.length - total);
            if (n < 0) {
                break;
            }
            total += n;
        }
        return total;
    }

    private static ImageType type(byte[] h, int n) {
        if (n >= 2 && (h[0] & 0xFF) == 0xFF && (h[1] & 0xFF) == 0xD8) {
            return ImageType.JPEG;
        }
        if (n >= 3 && h[0] == 'G' && h[1] == 'I' && h[2] == 'F') {
            return ImageType.GIF;
        }
        if (n >= 26 && (h[0] & 0xFF) == 0x89 && h[1] == 'P' && h[2] == 'N' && h[3] == 'G') {
            // colour type (byte 25): 3 palette, 4 grey + alpha, 6 RGBA
            return h[25] >= 3 ? ImageType.PNG_A : ImageType.PNG;
        }
        // Any VP8L or VP8X header counts as alpha here, whereas Glide gives WEBP_A only when the
        // alpha flag bit in that chunk is set. For example, a VP8X image without alpha is still
        // reported as WEBP_A.
        if (n >= 16 && h[0] == 'R' && h[1] == 'I' && h[2] == 'F' && h[3] == 'F' && h[8] == 'W' && h[9] == 'E' && h[10] == 'B' && h[11] == 'P') {
            // VP8L (lossless) and VP8X (extended) may carry alpha
            return h[15] == 'L' || h[15] == 'X' ? ImageType.WEBP_A : ImageType.WEBP;
        }
        return ImageType.UNKNOWN;
    }
}
