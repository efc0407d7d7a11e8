// Stand-in for com.bumptech.glide.RequestBuilder (glide); also the code's com.bumptech.glide.m_2. Its options
// are the app's BaseRequestOptions (u4.a_2). y = load, t = apply, w = into(ImageView), x = into(target,
// options); field T = the context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;

import app.checks.Preconditions;
import app.util.Util;
import com.bumptech.glide.request.target.CustomTarget;

public class RequestBuilder<TranscodeType> extends u4.a_2<RequestBuilder<TranscodeType>> {
    private static final Map<ImageView, ImageViewTarget> VIEW_TARGETS = new WeakHashMap<>();

    public final Context T;
    final Glide glide;
    final RequestManager requestManager;
    final Class<TranscodeType> transcodeClass;
    Object model;
    boolean isModelSet;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.T = context;
    }

    /** apply(options). */
    public RequestBuilder<TranscodeType> t(u4.a_2<?> options) {
        Preconditions.checkNotNull(options);
        return a(options);
    }

    /** load(model): a Uri, URL, file, path, resource id, byte array, bitmap or drawable. */
    public RequestBuilder<TranscodeType> y(Object model) {
        if (O) {
            return clone().y(model);
        }
        this.model = model;
        this.isModelSet = true;
        k();
        return this;
    }

    /** into(ImageView): fit-centres the image unless a transformation is set. */
    public CustomTarget<Object> w(ImageView view) {
        Util.assertMainThread();
        Preconditions.checkNotNull(view);
        u4.a_2<?> options = this;
        // Only the three FIT scale types get fit-centre in this stub; real Glide also maps
        // CENTER_CROP to centre-crop and CENTER_INSIDE and FIT_XY to centre-inside.
        if (!e(t, 2048) && G && view.getScaleType() != null) {
            switch (view.getScaleType()) {
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = clone().f();
                    break;
                default:
                    break;
            }
        }
        ImageViewTarget target;
        // This stub caches one target per view so that the earlier request carries across calls;
        // real Glide builds a fresh target on each call and keeps the request as a tag on the
        // view.
        synchronized (VIEW_TARGETS) {
            target = VIEW_TARGETS.get(view);
            if (target == null) {
                target = new ImageViewTarget(view);
                VIEW_TARGETS.put(view, target);
            }
        }
        return x(target, options);
    }

    /** into(target, options): replaces the target's earlier request and begins this one. */
    public <Y extends CustomTarget<?>> Y x(Y target, u4.a_2<?> options) {
        Preconditions.checkNotNull(target);
        if (!isModelSet) {
            throw new IllegalArgumentException("You must call #load() before calling #into()");
        }
        Glide.SingleRequest request = new Glide.SingleRequest(glide, T, model, transcodeClass, options, target);
        u4.d_2 previous = target.request;
        if (previous != null && request.g(previous) && previous.i()) {
            return target;
        }
        if (previous != null) {
            previous.clear();
        }
        target.request = request;
        request.f();
        return target;
    }

    /** ImageViewTarget: shows the loaded drawable or bitmap, sized as the view. */
    static final class ImageViewTarget extends CustomTarget<Object> {
        final ImageView view;

        ImageViewTarget(ImageView view) {
            this.view = view;
        }

        @Override
        public void onResourceReady(Object resource, Object transition) {
            if (resource instanceof Bitmap) {
                view.setImageBitmap((Bitmap) resource);
            } else {
                view.setImageDrawable((Drawable) resource);
            }
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            view.setImageDrawable(placeholder);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            view.setImageDrawable(errorDrawable);
        }
    }
}
