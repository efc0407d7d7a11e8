// Stand-in for androidx.hilt.work.HiltWorkerFactory (hilt-work): creates workers through the assisted factories
// Hilt binds by worker class name.
package a1;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;
import javax.inject.Provider;

public final class a_2 extends WorkerFactory {
    public final Map<String, ? extends Provider<?>> workerFactories;

    public a_2(g9.j_2 workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        Provider<?> provider = workerFactories.get(workerClassName);
        return provider == null ? null : ((b_2) provider.get()).a(context, params);
    }
}
