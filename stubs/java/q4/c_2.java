// Stand-in for com.bumptech.glide.load.resource.gif.GifDrawable (glide): a GIF shown by its first frame.
package q4;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class c_2 extends BitmapDrawable {
    public c_2(Resources resources, Bitmap firstFrame) {
        super(resources, firstFrame);
    }
}
