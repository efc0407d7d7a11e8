// Stand-in for com.bumptech.glide.load.resource.gif.GifDrawableTransformation (glide): applies a bitmap
// transformation to the GIF's frame.
package q4;

import android.content.Context;
import android.graphics.Bitmap;

import app.imaging.engine.ImageResource;
import com.bumptech.glide.Glide;

public final class e_2 implements d4.l_2<c_2> {
    private final d4.l_2<Bitmap> wrapped;

    public e_2(d4.l_2<Bitmap> wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public ImageResource<c_2> transform(Context context, ImageResource<c_2> resource, int width, int height) {
        Bitmap frame = resource.get().getBitmap();
        Bitmap transformed = wrapped.transform(context, new Glide.Loaded<>(frame), width, height).get();
        // Glide updates the same GifDrawable's frame transformation; here a changed frame gets a
        // new drawable.
        return transformed == frame ? resource : new Glide.Loaded<>(new c_2(context.getResources(), transformed));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && wrapped.equals(((e_2) o).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
