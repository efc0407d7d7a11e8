/*
 * Single shared Executor whose execute passes each runnable to post on a handler field built from
 * the main Looper; it keeps no other state.
 */
package auth.internal;

import android.os.Looper;

import com.google.android.gms.internal.firebase_auth_api.t9_2;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    public final t9_2 handler = new t9_2(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
