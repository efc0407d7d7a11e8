// Stand-in for androidx.work.Configuration (work-runtime): the app's WorkManager settings (worker factory).
package androidx.work;

public final class Configuration {
    public final WorkerFactory workerFactory;

    public Configuration(Builder builder) {
        workerFactory = builder.a != null ? builder.a : WorkerFactory.DEFAULT;
    }

    public static final class Builder {
        /** setWorkerFactory. */
        public WorkerFactory a;
    }

    /** Implemented by the Application to supply the configuration on first use. */
    public interface Provider {
        Configuration getWorkManagerConfiguration();
    }
}
