// Stand-in for com.bumptech.glide.load.resource.bitmap.FitCenter (glide): scales the bitmap, keeping its
// aspect ratio, so that it fits the requested size (TransformationUtils.fitCenter).
package m4;

import android.graphics.Bitmap;

public final class i_2 extends e_2 {
    @Override
    protected Bitmap transform(Bitmap toTransform, int width, int height) {
        float scale = k_2.b.a(toTransform.getWidth(), toTransform.getHeight(), width, height);
        int targetWidth = Math.round(scale * toTransform.getWidth());
        int targetHeight = Math.round(scale * toTransform.getHeight());
        if (targetWidth <= 0 || targetHeight <= 0
                || (targetWidth == toTransform.getWidth() && targetHeight == toTransform.getHeight())) {
            return toTransform;
        }
        return Bitmap.createScaledBitmap(toTransform, targetWidth, targetHeight, true);
    }
}
