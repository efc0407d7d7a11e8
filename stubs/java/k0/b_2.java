// Stand-in for androidx.core.splashscreen.SplashScreen.Impl (core-splashscreen); a() = install. The activity
// keeps its own theme and shows its content once its pre-draw listener lets it.
package k0;

import android.app.Activity;

public class b_2 {
    protected final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public void a() {
    }
}
