// Stand-in for androidx.work.WorkerFactory (work-runtime): creates workers by class name.
package androidx.work;

import android.content.Context;
import android.util.Log;

public abstract class WorkerFactory {
    public static final WorkerFactory DEFAULT = new WorkerFactory() {
        @Override
        public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
            return null;
        }
    };

    /** Returns null to let the default (reflective) construction take over. */
    public abstract ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params);

    public final ListenableWorker createWorkerWithDefaultFallback(Context context, String workerClassName, WorkerParameters params) {
        ListenableWorker worker = createWorker(context, workerClassName, params);
        // The factory's worker is returned as is, whereas androidx throws IllegalStateException
        // when the factory hands back an instance that has already been used.
        if (worker != null) {
            return worker;
        }
        try {
            return Class.forName(workerClassName).asSubclass(ListenableWorker.class)
                    .getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.e("WM-WorkerFactory", "Could not instantiate " + workerClassName, e);
            return null;
        }
    }
}
