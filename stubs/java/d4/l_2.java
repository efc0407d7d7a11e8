// Stand-in for com.bumptech.glide.load.Transformation (glide): changes a decoded resource for the target size.
package d4;

import android.content.Context;

import app.imaging.engine.ImageResource;

public interface l_2<T> {
    ImageResource<T> transform(Context context, ImageResource<T> resource, int width, int height);
}
