// Stand-in for dagger.hilt.internal.Preconditions.checkState(boolean, String), under the name the Hilt
// fragment bases call.
package com.google.android.gms.internal.play_billing;

public final class e2_2 {
    private e2_2() {
    }

    public static void a(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
