/*
 * Builds a TokenRefresher for the given app. It then subscribes a ForegroundListener to the shared
 * AppStateMonitor so that state changes can cancel the refresher's pending task.
 */
package auth.internal;

import android.app.Application;
import android.content.Context;

import lifecycle.AppStateMonitor;

public final class TokenRefreshManager {

    public final TokenRefresher refresher;

    public TokenRefreshManager(m9.f_2 app) {
        app.a();
        Context context = app.a;
        TokenRefresher refresher = new TokenRefresher(app);
        this.refresher = refresher;
        AppStateMonitor.register((Application) context.getApplicationContext());
        AppStateMonitor appStateMonitor = AppStateMonitor.INSTANCE;
        ForegroundListener listener = new ForegroundListener(this);
        appStateMonitor.getClass();
        // The listener is added while holding the monitor's own lock.
        synchronized (appStateMonitor) {
            appStateMonitor.listeners.add(listener);
        }
    }
}
