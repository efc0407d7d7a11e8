// Stand-in for the shared-executor factory of a Firebase component (firebase-common, a constant dagger Factory
// filed under this name): w provides the background executor the component's work runs on.
package a2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Preconditions {
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "firebase-background");
        t.setDaemon(true);
        return t;
    });
    public static final c6.DefaultFactory<Executor> w = () -> BACKGROUND;

    private Preconditions() {
    }
}
