/*
 * Reacts to app state changes reported by AppStateMonitor for one TokenRefreshManager. When the
 * flag is true it removes the refresher's pending refreshTask from the refresher's handler. When
 * the flag is false it does nothing beyond calling getClass on the manager.
 */
package auth.internal;

import lifecycle.AppStateMonitor;

/**
 * Listener registered with {@link AppStateMonitor} by {@link TokenRefreshManager}.
 */
public final class ForegroundListener implements AppStateMonitor.Listener {

    public final TokenRefreshManager owner;

    public ForegroundListener(TokenRefreshManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onForeground(boolean background) {
        TokenRefreshManager manager = owner;
        if (background) {
            // Cancel the pending token refresh.
            manager.getClass();
            TokenRefresher refresher = manager.refresher;
            refresher.handler.removeCallbacks(refresher.refreshTask);
        } else {
            manager.getClass();
            manager.getClass();
        }
    }
}
