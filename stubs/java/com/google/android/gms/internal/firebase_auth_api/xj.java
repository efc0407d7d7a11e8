// Stand-in for dagger.internal.Preconditions.checkNotNullFromProvides, under the name the Hilt component calls.
package com.google.android.gms.internal.firebase_auth_api;

public final class xj {
    private xj() {
    }

    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
