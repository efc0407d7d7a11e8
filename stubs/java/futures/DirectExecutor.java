// Stand-in for Guava's DirectExecutor (k9.d_2 in the app): runs each task in the calling thread.
package futures;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
