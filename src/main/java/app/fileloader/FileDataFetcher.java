/*
 * Wraps a File as an image resource that hands back that same File; recycle releases nothing and
 * the size is fixed at 1.
 */
package app.fileloader;

import app.checks.Preconditions;
import app.imaging.engine.ImageResource;

import java.io.File;

public final class FileDataFetcher implements ImageResource {
    public final Object model;

    public FileDataFetcher(final java.io.File file) {
        Preconditions.checkNotNull(file);
        this.model = file;
    }

    @Override public final void recycle() {
    }

    @Override public final int getSize() {
        return 1;
    }

    @Override
    public final Class<java.io.File> getResourceClass() {
        // The class comes from the stored object at runtime, which the constructor only ever sets
        // from a File.
        return (Class<java.io.File>) this.model.getClass();
    }

    @Override public final Object get() {
        return this.model;
    }
}
