// Stand-in for com.google.android.gms.common.api.internal.BackgroundDetector (play-services-basement): tells its
// listeners when the app goes to the background (UI hidden) and comes back (an activity starts).
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;

public final class AppStateMonitor implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final AppStateMonitor INSTANCE = new AppStateMonitor();
    public final ArrayList<Listener> listeners = new ArrayList<>();
    private boolean registered;
    private boolean background;

    public interface Listener {
        void onForeground(boolean background);
    }

    public static void register(Application application) {
        synchronized (INSTANCE) {
            if (!INSTANCE.registered) {
                application.registerActivityLifecycleCallbacks(INSTANCE);
                application.registerComponentCallbacks(INSTANCE);
                INSTANCE.registered = true;
            }
        }
    }

    private void changed(boolean nowBackground) {
        ArrayList<Listener> copy;
        synchronized (this) {
            if (background == nowBackground) {
                return;
            }
            background = nowBackground;
            copy = new ArrayList<>(listeners);
        }
        for (Listener l : copy) {
            l.onForeground(nowBackground);
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) { changed(false); }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { changed(false); }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    @Override public void onActivityDestroyed(Activity activity) { }
    @Override public void onConfigurationChanged(Configuration configuration) { }
    @Override public void onLowMemory() { }

    @Override
    public void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            changed(true);
        }
    }
}
