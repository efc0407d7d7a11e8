// Stand-in for androidx.work.impl.WorkManagerImpl (work-runtime) with its greedy scheduler: records enqueued work in
// the work tables, holds work with constraints until the constraint controllers let it run, and runs it through the
// application's Configuration (Configuration.Provider) on a background executor.
package e2;

import android.content.Context;

import androidx.work.Configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.worktag.WorkSpec;
import app.worktag.WorkSpecDao;
import app.worktag.WorkTagDao;
import d2.n_2;
import d2.o_2;
import processing.ProcessorRegistry;
import tracking.WorkConstraintsTracker;
import work.WorkState;

public final class a0_2 extends n_2 implements WorkConstraintsTracker.Callback {
    private static a0_2 instance;

    public final Context context;
    public final Configuration configuration;
    public final WorkTagDao workTagDao = new WorkTagStore();
    public final WorkSpecDao workSpecDao = new WorkSpecStore(workTagDao);
    public final ScheduledExecutorService executor = Executors.newScheduledThreadPool(2, r -> {
        Thread t = new Thread(r, "WorkManager");
        t.setDaemon(true);
        return t;
    });
    public final ProcessorRegistry processor = new ProcessorRegistry(this);
    public final WorkConstraintsTracker constraintsTracker;
    /** Enqueued work with constraints, by id; guarded by constraintsTracker. */
    private final LinkedHashMap<String, WorkSpec> constrained = new LinkedHashMap<>();

    private a0_2(Context context, Configuration configuration) {
        this.context = context;
        this.configuration = configuration;
        constraintsTracker = new WorkConstraintsTracker(context, this);
    }

    /** getInstance: one per application, configured by the application when it is a Configuration.Provider. */
    public static synchronized a0_2 c(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            if (instance != null) {
                instance.executor.shutdownNow();
            }
            Configuration configuration = app instanceof Configuration.Provider
                    ? ((Configuration.Provider) app).getWorkManagerConfiguration()
                    : new Configuration(new Configuration.Builder());
            instance = new a0_2(app, configuration);
        }
        return instance;
    }

    public static a0_2 getInstance(Context context) {
        return c(context);
    }

    /** enqueue: the work and its tags go into the work tables, then to the scheduler, off the calling thread. */
    @Override
    public void b(o_2 request) {
        WorkSpec spec = request.workSpec;
        executor.execute(() -> {
            spec.lastEnqueueTime = System.currentTimeMillis();
            workSpecDao.insertWorkSpec(spec);
            workTagDao.addTags(spec.id, request.tags);
            schedule(spec.id);
        });
    }

    void schedule(String id) {
        WorkSpec spec = workSpecDao.getWorkSpecById(id);
        if (spec == null || workSpecDao.getStateById(id) != WorkState.ENQUEUED) {
            return;
        }
        long delay = spec.calculateNextRunTime() - System.currentTimeMillis();
        if (delay > 0) {
            executor.schedule(() -> schedule(id), delay, TimeUnit.MILLISECONDS);
        } else if (spec.isEligible()) {
            synchronized (constraintsTracker) {
                constrained.put(id, spec);
                constraintsTracker.publish(new ArrayList<>(constrained.values()));
            }
        } else {
            processor.startWork(spec);
        }
    }

    @Override
    public void onAllConstraintsMet(List<String> workSpecIds) {
        for (String id : workSpecIds) {
            WorkSpec spec = workSpecDao.getWorkSpecById(id);
            if (spec != null && workSpecDao.getStateById(id) == WorkState.ENQUEUED) {
                processor.startWork(spec);
            }
        }
    }

    /** Work already running is left to finish; work not started waits for the next change. */
    @Override
    public void onAllConstraintsNotMet(List<String> workSpecIds) {
    }

    /** After a run: stop tracking the spec's constraints and schedule it again if it went back to ENQUEUED. */
    public void onExecuted(String id) {
        synchronized (constraintsTracker) {
            if (constrained.remove(id) != null) {
                constraintsTracker.publish(new ArrayList<>(constrained.values()));
            }
        }
        if (workSpecDao.getStateById(id) == WorkState.ENQUEUED) {
            schedule(id);
        }
    }
}
