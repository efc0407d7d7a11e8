// Stand-in for com.google.android.material.color.DynamicColors (material), which R8 named f8.a_2:
// a = the theme-overlay attribute it reads; d_2 = the activity callbacks that apply dynamic colours. Under
// Robolectric no wallpaper colours exist, so activities keep their theme.
package f8;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lanrorio.ralderex.R;

public final class a_2 {
    public static final int[] a = {R.attr.dynamicColorThemeOverlay};

    private a_2() {
    }

    public static final class d_2 implements Application.ActivityLifecycleCallbacks {
        final b_2 options;

        public d_2(b_2 options) {
            this.options = options;
        }

        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }
}
