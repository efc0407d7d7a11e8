/*
 * Asks a list of image header parsers, in list order, for an image's type or orientation and
 * returns the first definite answer. The two stream methods wrap a stream that lacks mark support
 * in t, backed by the pool. They mark it once and reset it after each parser, so every parser
 * reads from the same start. The buffer method instead calls y4.a_2.c on the buffer after each
 * parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import g4.b_2;
import m4.t;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {

    /**
     * 5 MiB (5,242,880 bytes); under the InputStream mark contract, reset may fail if a parser
     * reads further than this.
     */
    private static final int READ_LIMIT = 5 * 1024 * 1024;


    public static ImageType b(b_2 byteArrayPool, InputStream is, List parsers) throws IOException {

        if (is == null) {
            return ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new t(is, byteArrayPool);
        }

        // A single mark serves every parser, because each attempt ends with reset back to this
        // point.
        is.mark(READ_LIMIT);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            try {
                ImageType type = parser.d(is);
                if (type != ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // Runs in finally, so the stream is rewound even when the parser returns a type or
                // throws.
                is.reset();
            }
        }
        return ImageType.UNKNOWN;
    }

    public static int a(b_2 arrayPool, InputStream is, List parsers) throws IOException {
        if (is == null) {
            return -1;
        }

        if (!is.markSupported()) {
            is = new t(is, arrayPool);
        }

        is.mark(READ_LIMIT);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            // -1 stands for "no orientation found", both per parser and as the overall result.
            int orientation = -1;
            try {
              orientation = parser.b(is, arrayPool);
            } finally {
              is.reset();
            }
            // Checked only after the reset, so a returned value still leaves the stream rewound
            // for the caller.
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static ImageType c(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageType.UNKNOWN;
        }

        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageType type = parser.a(buffer);
                if (type != ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // Runs after every parser attempt, including one that throws or returns early.
                y4.a_2.c(buffer);
            }
        }
        return ImageType.UNKNOWN;
    }

}
