// Stand-in for com.google.android.gms.tasks.TaskExecutors (play-services-tasks): executor = MAIN_THREAD.
package concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor {
    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    public final Executor executor = new Handler(Looper.getMainLooper())::post;
}
