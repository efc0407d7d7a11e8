// Stand-in for androidx.core.app.BundleCompat (core), under the R8 name b0.k_2: b = putBinder.
package b0;

import android.os.Bundle;
import android.os.IBinder;

public final class k_2 {
    private k_2() {
    }

    public static void b(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
