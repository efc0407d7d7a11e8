// Stand-in for com.google.firebase.concurrent.ExecutorsRegistrar (firebase-common): b = the shared
// scheduled executor, made on first use (firebase's Lazy; the app's MemoizedSupplier does the same).
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import app.util.MemoizedSupplier;

public final class ExecutorsRegistrar {
    public static final MemoizedSupplier b = new MemoizedSupplier(() -> Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "Firebase Scheduler");
        thread.setDaemon(true);
        return thread;
    }));

    private ExecutorsRegistrar() {
    }
}
