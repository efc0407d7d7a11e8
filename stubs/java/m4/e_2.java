// Stand-in for com.bumptech.glide.load.resource.bitmap.BitmapTransformation (glide): transforms the bitmap of
// a resource, keeping the resource when the bitmap comes back unchanged.
package m4;

import android.content.Context;
import android.graphics.Bitmap;

import app.imaging.engine.ImageResource;

public abstract class e_2 implements d4.l_2<Bitmap> {
    @Override
    public final ImageResource<Bitmap> transform(Context context, ImageResource<Bitmap> resource, int width, int height) {
        Bitmap toTransform = resource.get();
        Bitmap transformed = transform(toTransform, width, height);
        return transformed == toTransform ? resource : new com.bumptech.glide.Glide.Loaded<>(transformed);
    }

    protected abstract Bitmap transform(Bitmap toTransform, int width, int height);

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
