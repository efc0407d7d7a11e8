// Stand-in for com.bumptech.glide.RequestBuilder (glide); also the callers' com.bumptech.glide.m_2.
// y = load(model), w = into(imageView), T = the context. Images the device holds (android.resource, content and
// file URIs) are shown; other models leave the view as it is (nothing is fetched from the network).
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public final class RequestBuilder<T> extends image.request.a_2 {
    public final Context T;
    private final RequestManager requestManager;
    private final Class<T> resourceClass;
    private Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> resourceClass, Context context) {
        this.requestManager = requestManager;
        this.resourceClass = resourceClass;
        this.T = context;
    }

    public RequestBuilder<T> y(Object model) {
        this.model = model;
        return this;
    }

    public void w(ImageView view) {
        if (model instanceof Uri) {
            String scheme = ((Uri) model).getScheme();
            if ("android.resource".equals(scheme) || "content".equals(scheme) || "file".equals(scheme)) {
                view.setImageURI((Uri) model);
            }
        }
    }
}
