// Stand-in for a firebase-auth-api internal (obfuscated ue): the backend call helper; t = its service. With no backend, the helper's continuation
// steps report ERROR_API_NOT_AVAILABLE to the call's outcome sink.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;

public class ue {
    public final Object t = new w2_2();

    public static void d(e_2 sink, h0_2 callback, o1_2 token, ue helper, Object extra, Object more) {
        sink.c(new Status(17006, "ERROR_API_NOT_AVAILABLE"));
    }

    public static void g(e_2 sink, h0_2 callback, o1_2 token, x1_2 request, ue helper) {
        sink.c(new Status(17006, "ERROR_API_NOT_AVAILABLE"));
    }
}
