// Stand-in for com.bumptech.glide.RequestManager (glide); also the code's com.bumptech.glide.n_2.
// t = the Glide instance, u = the context; D = decodeTypeOf(Bitmap) (DECODE_TYPE_BITMAP).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestOptions;

public final class RequestManager {
    public static final RequestOptions D = RequestOptions.decodeTypeOf(Bitmap.class);

    public final Glide t;
    public final Context u;

    RequestManager(Glide glide, Context context) {
        this.t = glide;
        this.u = context;
    }
}
