package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.request.RequestOptions;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rules of the Glide parts the first commit carries (header parsing, stream wrappers, caches, options). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageLoadingPartsTest {
    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16, 'J', 'F', 'I', 'F'};

    /** A parser that reads some bytes and knows no type, as a parser for another format would. */
    private static final class Skimming implements ImageHeaderParser {
        @Override
        public ImageType a(ByteBuffer buffer) {
            buffer.get();
            return ImageType.UNKNOWN;
        }

        @Override
        public int b(InputStream is, g4.b_2 pool) throws IOException {
            is.read(new byte[4]);
            return -1;
        }

        @Override
        public ImageType d(InputStream is) throws IOException {
            is.read(new byte[4]);
            return ImageType.UNKNOWN;
        }
    }

    @Test
    public void everyHeaderParserReadsFromTheStart() throws IOException {
        List<ImageHeaderParser> parsers = Arrays.asList(new Skimming(), new app.media.MetadataReader());
        // A stream without mark support is wrapped, so the second parser still sees the JPEG marker.
        InputStream unmarkable = new FilterInputStream(new ByteArrayInputStream(JPEG)) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
        g4.b_2 pool = new g4.b_2(2);
        assertEquals(ImageType.JPEG, com.bumptech.glide.load.a_2.b(pool, unmarkable, parsers));
        ByteBuffer buffer = ByteBuffer.wrap(JPEG);
        assertEquals(ImageType.JPEG, com.bumptech.glide.load.a_2.c(parsers, buffer));
        assertEquals(0, buffer.position());
        assertEquals(ImageType.UNKNOWN, com.bumptech.glide.load.a_2.b(pool, new ByteArrayInputStream("text".getBytes()), parsers));
    }

    @Test
    public void markLimitEndsReadsUntilReset() throws IOException {
        RecyclableBufferedInputStream passthrough = new RecyclableBufferedInputStream();
        passthrough.delegate = new m4.t(new ByteArrayInputStream(new byte[] {1, 2, 3, 4}), new g4.b_2(1));
        LimitedMarkInputStream stream = new LimitedMarkInputStream(passthrough);
        stream.mark(2);
        byte[] read = new byte[4];
        assertEquals(2, stream.read(read, 0, 4));
        assertEquals(-1, stream.read());
        stream.reset();
        assertEquals(1, stream.read());
        assertEquals(3, stream.read(read, 0, 4));
    }

    @Test
    public void contentShorterThanItsLengthFails() throws IOException {
        ContentLengthInputStream stream = new ContentLengthInputStream(new ByteArrayInputStream(new byte[3]), 5);
        assertEquals(3, stream.read(new byte[8]));
        assertThrows(IOException.class, stream::read);
        ContentLengthInputStream whole = new ContentLengthInputStream(new ByteArrayInputStream(new byte[5]), 5);
        assertEquals(5, whole.read(new byte[8]));
        assertEquals(-1, whole.read());
    }

    @Test
    public void lruCacheEvictsLeastRecentlyUsedBySize() {
        List<String> evicted = new ArrayList<>();
        SizeLruCache<String, String> cache = new SizeLruCache<String, String>(10) {
            @Override
            public int getSize(String item) {
                return item.length();
            }

            @Override
            public void onItemEvicted(String key, String item) {
                evicted.add(key);
            }
        };
        cache.put("a", "1234");
        cache.put("b", "1234");
        cache.get("a");
        cache.put("c", "1234");           // 12 > 10: b, the least recently used, goes
        assertEquals(Arrays.asList("b"), evicted);
        assertNull(cache.get("b"));
        assertEquals("1234", cache.get("a"));
        assertNull(cache.put("d", "12345678901"));   // larger than the cache: refused at once
        assertEquals(Arrays.asList("b", "d"), evicted);
        assertEquals(8, cache.size);
    }

    @Test
    public void mergedOptionsTakeOnlyWhatWasSet() {
        RequestOptions sized = new RequestOptions().h(40, 20);
        RequestOptions merged = new RequestOptions();
        merged.i();
        merged.a(sized);
        assertEquals(40, merged.D);
        assertEquals(20, merged.C);
        assertSame(com.bumptech.glide.i_2.LOW, merged.w);
        RequestOptions direct = new RequestOptions().h(40, 20);
        direct.i();
        assertEquals(direct, merged);
        assertEquals(direct.hashCode(), merged.hashCode());
        // A transformation sets the transformation bits; merging options that turn transformations off drops them.
        RequestOptions fitted = new RequestOptions().f();
        assertTrue(fitted.K.size() == 4 && fitted.R);
        RequestOptions off = new RequestOptions();
        off.G = false;
        off.t |= 65536;
        assertEquals(0, fitted.a(off).K.size());
        // Locked options refuse changes.
        assertThrows(IllegalStateException.class, () -> com.bumptech.glide.RequestManager.D.h(1, 1));
    }
}
