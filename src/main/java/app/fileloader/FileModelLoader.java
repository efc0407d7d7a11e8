/*
 * Decoder that wraps a File source in a FileDataFetcher, ignoring width, height and options;
 * handles answers true for any File, and a non-File source throws ClassCastException in either
 * method.
 */
package app.fileloader;

import app.imaging.Decoder;
import app.imaging.engine.ImageResource;

import d4.h_2;

import java.io.File;
import java.io.IOException;

public final class FileModelLoader implements Decoder {
    @Override public final ImageResource decode(Object source, int width, int height, h_2 options) throws IOException {
        File file = (File) source;
        return new FileDataFetcher(file);
    }

    @Override public final boolean handles(Object source, h_2 options) throws IOException {
        File file = (File) source;
        return true;
    }
}
