// Stand-in for com.bumptech.glide.Glide (glide); also the callers' com.bumptech.glide.b_2. d(context) = with.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private static Glide instance;

    private Glide() {
    }

    public static synchronized RequestManager d(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return new RequestManager(instance, context);
    }
}
