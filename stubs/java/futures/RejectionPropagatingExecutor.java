// Stand-in for Guava's MoreExecutors.rejectionPropagatingExecutor(executor, future) (k9.i_2 in the app), over the
// app's default executor: a task the executor refuses fails the future instead of being lost.
package futures;

import executors.AppExecutors;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class RejectionPropagatingExecutor implements Executor {
    private final BaseFuture.Trusted<?> future;

    public RejectionPropagatingExecutor(BaseFuture.Trusted<?> future) {
        this.future = future;
    }

    @Override
    public void execute(Runnable command) {
        try {
            AppExecutors.defaultExecutor.execute(command);
        } catch (RejectedExecutionException e) {
            future.setException(e);
        }
    }
}
