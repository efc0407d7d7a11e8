package app.fileloader;

import app.imaging.DecodeOptions;
import app.imaging.Decoder;
import app.imaging.engine.ImageResource;

import java.io.File;
import java.io.IOException;

/**
 * Accepts every File and wraps it as is. No pixels are read, so width, height and options are not
 * used.
 */
public final class FileModelLoader implements Decoder {
    @Override public final ImageResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        File file = (File) source;
        return new FileDataFetcher(file);
    }

    /**
     * Always true, so any File source is claimed by this decoder.
     */
    @Override public final boolean handles(Object source, DecodeOptions options) throws IOException {
        File file = (File) source;
        return true;
    }
}
