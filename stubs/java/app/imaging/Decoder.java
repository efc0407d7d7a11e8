// Stand-in for com.bumptech.glide.load.ResourceDecoder (glide): turns a model's data into a resource.
package app.imaging;

import java.io.IOException;

import app.imaging.engine.ImageResource;

public interface Decoder {
    boolean handles(Object source, d4.h_2 options) throws IOException;

    ImageResource decode(Object source, int width, int height, d4.h_2 options) throws IOException;
}
