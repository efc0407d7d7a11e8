// Stand-in for com.bumptech.glide.load.resource.bitmap.DrawableTransformation (glide): applies a bitmap
// transformation to a drawable by drawing it into a bitmap; a drawable that cannot be drawn fails only when
// the transformation is required.
package m4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.imaging.engine.ImageResource;
import com.bumptech.glide.Glide;

public final class n_2<T extends Drawable> implements d4.l_2<T> {
    private final d4.l_2<Bitmap> wrapped;
    private final boolean isRequired;

    public n_2(d4.l_2<Bitmap> wrapped, boolean isRequired) {
        this.wrapped = wrapped;
        this.isRequired = isRequired;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ImageResource<T> transform(Context context, ImageResource<T> resource, int width, int height) {
        Drawable drawable = resource.get();
        Bitmap bitmap = toBitmap(drawable);
        if (bitmap == null) {
            if (isRequired) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            }
            return resource;
        }
        Bitmap transformed = wrapped.transform(context, new Glide.Loaded<>(bitmap), width, height).get();
        // Glide keeps the resource whenever the wrapped transform returns its input, but here a
        // drawable that is not a BitmapDrawable is wrapped anew anyway.
        return transformed == bitmap && drawable instanceof BitmapDrawable ? resource
                : new Glide.Loaded<>((T) new BitmapDrawable(context.getResources(), transformed));
    }

    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // Glide's converter falls back to the requested size when the intrinsic size is unknown;
        // here such a drawable gives null.
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && wrapped.equals(((n_2<?>) o).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
