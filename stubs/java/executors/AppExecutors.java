// Stand-in for the executor the app hands its paging transforms to (defaultExecutor; concurrency.ExecutorHolder's
// executor points here): a pool of daemon threads.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors {
    public static final Executor defaultExecutor = pool();
    public static final Executor executor = defaultExecutor;

    private AppExecutors() {
    }

    private static ExecutorService pool() {
        return Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "app-executor");
            t.setDaemon(true);
            return t;
        });
    }
}
