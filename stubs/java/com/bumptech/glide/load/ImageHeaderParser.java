// Stand-in for com.bumptech.glide.load.ImageHeaderParser (glide): a = getType(ByteBuffer),
// d = getType(InputStream), b = getOrientation(InputStream, ArrayPool) (-1 when unknown).
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {
    enum ImageType {
        GIF, JPEG, PNG_A, PNG, WEBP_A, WEBP, UNKNOWN
    }

    ImageType a(ByteBuffer buffer) throws IOException;

    int b(InputStream is, g4.b_2 byteArrayPool) throws IOException;

    ImageType d(InputStream is) throws IOException;
}
