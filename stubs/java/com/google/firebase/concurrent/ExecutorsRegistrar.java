// Stand-in for com.google.firebase.concurrent.ExecutorsRegistrar (firebase-common): b is the lazily made
// shared scheduled executor.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ExecutorsRegistrar {
    public static final Supplier<ScheduledExecutorService> b = new Supplier<ScheduledExecutorService>() {
        private ScheduledExecutorService executor;

        @Override
        public synchronized ScheduledExecutorService get() {
            if (executor == null) {
                executor = Executors.newSingleThreadScheduledExecutor(r -> {
                    Thread t = new Thread(r, "Firebase Scheduler");
                    t.setDaemon(true);
                    return t;
                });
            }
            return executor;
        }
    };

    private ExecutorsRegistrar() {
    }
}
