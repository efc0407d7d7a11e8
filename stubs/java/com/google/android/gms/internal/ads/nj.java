// Stand-in for obfuscated ads SDK internal helpers (play-services-ads) R8 merged into nj: h = ExoPlayer's
// Assertions.checkStateNotNull as the SDK bundles it; l = Dagger's checkBuilderRequirement (a module must be set).
package com.google.android.gms.internal.ads;

public final class nj {
    private nj() {
    }

    public static void h(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
    }

    public static void l(Object module, Class<?> type) {
        if (module == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
