// Stand-in for com.bumptech.glide.request.RequestOptions (glide): options on their own, applied to a
// request with RequestBuilder.t (apply).
package com.bumptech.glide.request;

public final class RequestOptions extends u4.a_2<RequestOptions> {
    /** decodeTypeOf(resourceClass), locked (lock()). */
    public static RequestOptions decodeTypeOf(Class<?> resourceClass) {
        RequestOptions options = new RequestOptions().c(resourceClass);
        options.M = true;
        return options;
    }
}
