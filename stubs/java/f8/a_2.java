// Stand-in for com.google.android.material.color.DynamicColors (material): a = the dynamic-color theme
// attributes; d_2 applies dynamic colors to each created activity, which here keeps its own theme.
package f8;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class a_2 {
    public static final int[] a = new int[0];

    private a_2() {
    }

    public static final class d_2 implements Application.ActivityLifecycleCallbacks {
        private final b_2 options;

        public d_2(b_2 options) {
            this.options = options;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
