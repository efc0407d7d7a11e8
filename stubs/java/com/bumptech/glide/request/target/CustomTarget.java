// Stand-in for com.bumptech.glide.request.target.CustomTarget (glide): where a load started with
// RequestBuilder.x (into) delivers, on the main thread. Its size is the original size of the image unless
// given. The transition argument is always null.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public abstract class CustomTarget<Z> {
    public final int width;
    public final int height;
    /** The request now loading into this target (Target.getRequest). */
    public u4.d_2 request;

    public CustomTarget() {
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public CustomTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void onResourceReady(Z resource, Object transition);

    public abstract void onLoadCleared(Drawable placeholder);

    public void onLoadStarted(Drawable placeholder) {
    }

    public void onLoadFailed(Drawable errorDrawable) {
    }
}
