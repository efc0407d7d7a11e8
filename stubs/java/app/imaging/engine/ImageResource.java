// Stand-in for com.bumptech.glide.load.engine.Resource (glide): a decoded resource with its size in bytes.
package app.imaging.engine;

public interface ImageResource<Z> {
    Class<Z> getResourceClass();

    Z get();

    int getSize();

    void recycle();
}
