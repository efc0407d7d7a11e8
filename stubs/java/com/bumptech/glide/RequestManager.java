// Stand-in for com.bumptech.glide.RequestManager (glide); also the callers' com.bumptech.glide.n_2.
// t = the Glide instance, u = the context.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    public final Glide t;
    public final Context u;

    RequestManager(Glide glide, Context context) {
        this.t = glide;
        this.u = context;
    }
}
