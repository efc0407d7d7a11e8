// Stand-in for androidx.core.splashscreen.SplashScreen.Impl31 (core-splashscreen), used on Android 12 and later.
package k0;

import android.app.Activity;

public final class a_2 extends b_2 {
    public a_2(Activity activity) {
        super(activity);
    }
}
