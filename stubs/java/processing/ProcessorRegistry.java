// Stand-in for androidx.work.impl.Processor (work-runtime): starts each work spec once on the background executor
// and keeps its wrapper while it runs.
package processing;

import java.util.HashMap;

import app.worktag.WorkSpec;

public final class ProcessorRegistry {
    public final Object lock = new Object();
    public final HashMap<String, WorkerWrapper> enqueued = new HashMap<>();
    public final HashMap<String, WorkerWrapper> foreground = new HashMap<>();
    private final e2.a0_2 workManager;

    public ProcessorRegistry(e2.a0_2 workManager) {
        this.workManager = workManager;
    }

    /** False when the spec is already running. */
    public boolean startWork(WorkSpec workSpec) {
        WorkerWrapper wrapper;
        synchronized (lock) {
            if (enqueued.containsKey(workSpec.id) || foreground.containsKey(workSpec.id)) {
                return false;
            }
            wrapper = new WorkerWrapper(workManager, workSpec);
            enqueued.put(workSpec.id, wrapper);
        }
        workManager.executor.execute(wrapper);
        return true;
    }

    void onExecuted(String workSpecId) {
        synchronized (lock) {
            enqueued.remove(workSpecId);
        }
        workManager.onExecuted(workSpecId);
    }
}
