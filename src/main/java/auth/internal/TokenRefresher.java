/*
 * Owns a dedicated HandlerThread named TokenRefresher and a handler on that thread's looper. It
 * also holds a refreshTask built from this refresher and the app's b value. ForegroundListener
 * removes that task from this handler.
 */
package auth.internal;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.ads.cr;
import com.google.android.gms.internal.firebase_auth_api.t9_2;

public final class TokenRefresher {
    public static final x6.a_2 logger = new x6.a_2("TokenRefresher", "FirebaseAuth:");

    public final t9_2 handler;

    public volatile long refreshDelay;

    public volatile long lastRefreshTime;

    public final cr refreshTask;

    public TokenRefresher(m9.f_2 app) {
        Object[] objArr = new Object[0];
        logger.e("Initializing TokenRefresher", objArr);
        HandlerThread handlerThread = new HandlerThread("TokenRefresher", 10);
        handlerThread.start();
        // getLooper comes after start, because HandlerThread returns null from getLooper until the
        // thread has been started.
        Looper looper = handlerThread.getLooper();
        this.handler = new t9_2(looper);
        app.a();
        String str = app.b;
        this.refreshTask = new cr(this, str);
    }
}
