// Stand-in for com.google.android.gms.tasks.TaskExecutors (play-services-tasks): MAIN = MAIN_THREAD.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutors {
    public static final Executor MAIN = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private MainExecutors() {
    }
}
