// Stand-in for an obfuscated ads SDK internal helper (play-services-ads): l = Dagger's checkBuilderRequirement
// (a module must be set before building).
package com.google.android.gms.internal.ads;

public final class nj {
    private nj() {
    }

    public static void l(Object module, Class<?> type) {
        if (module == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
