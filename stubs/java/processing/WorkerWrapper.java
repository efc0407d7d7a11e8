// Stand-in for androidx.work.impl.WorkerWrapper (work-runtime): runs one work spec
// through the configured worker factory and records the outcome in the work tables.
package processing;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;


import app.worktag.WorkSpec;
import app.worktag.WorkSpecDao;
import work.Logger;
import work.WorkState;

public final class WorkerWrapper implements Runnable {
    static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

    public final WorkSpec workSpec;
    private final e2.a0_2 workManager;

    WorkerWrapper(e2.a0_2 workManager, WorkSpec workSpec) {
        this.workManager = workManager;
        this.workSpec = workSpec;
    }

    @Override
    public void run() {
        WorkSpecDao dao = workManager.workSpecDao;
        String id = workSpec.id;
        try {
            if (dao.getStateById(id) != WorkState.ENQUEUED) {
                return;
            }
            dao.updateState(WorkState.RUNNING, id);
            WorkerParameters params = new WorkerParameters(workSpec.input);
            ListenableWorker.Result result;
            try {
                ListenableWorker worker = workManager.configuration.workerFactory
                        .createWorkerWithDefaultFallback(workManager.context, workSpec.workerClassName, params);
                // The result comes straight from startWork here, unlike work-runtime, where
                // startWork gives a ListenableFuture that the wrapper waits on before it records
                // the outcome.
                result = worker != null ? worker.startWork() : new ListenableWorker.Result.a_3();
            } catch (Throwable t) {
                Logger.get().error(TAG, "Work " + id + " (" + workSpec.workerClassName + ") failed", t);
                result = new ListenableWorker.Result.a_3();
            }
            long now = System.currentTimeMillis();
            if (result instanceof ListenableWorker.Result.b_2) {
                workSpec.runAttemptCount++;
                workSpec.lastEnqueueTime = now;
                dao.insertWorkSpec(workSpec);
                dao.updateState(WorkState.ENQUEUED, id);
            } else if (workSpec.isPeriodic()) {
                workSpec.runAttemptCount = 0;
                dao.insertWorkSpec(workSpec);
                dao.setPeriodStartTime(id, now);
                dao.updateState(WorkState.ENQUEUED, id);
            } else {
                dao.setOutput(id, result.outputData);
                dao.updateState(result instanceof ListenableWorker.Result.c_3 ? WorkState.SUCCEEDED : WorkState.FAILED, id);
            }
            Logger.get().debug(TAG, "Work " + id + " ended with " + result.getClass().getSimpleName() + ", now " + dao.getStateById(id));
        } finally {
            workManager.processor.onExecuted(id);
        }
    }
}
