// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher (work-runtime): c(id) = handleNotify,
// which runs the app's work.NotifyWorkTask on the work executor to track the constraints of a worker that
// runs in the foreground (t = WorkManagerImpl, v = lock, y/z = tracked specs, A = constraints tracker).
// No worker of the app asks to run in the foreground, so nothing starts it.
package androidx.work.impl.foreground;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.worktag.WorkSpec;
import tracking.WorkConstraintsTracker;

public final class a_2 implements WorkConstraintsTracker.Callback {
    public final e2.a0_2 t;
    public final Object v = new Object();
    public final Map<String, WorkSpec> y = new HashMap<>();
    public final Set<WorkSpec> z = new HashSet<>();
    public final WorkConstraintsTracker A;

    public a_2(Context context) {
        t = e2.a0_2.c(context);
        A = new WorkConstraintsTracker(context, this);
    }

    public void c(String workSpecId) {
        t.executor.execute(new work.NotifyWorkTask(this, workSpecId));
    }

    @Override
    public void onAllConstraintsMet(List<String> workSpecIds) {
    }

    @Override
    public void onAllConstraintsNotMet(List<String> workSpecIds) {
        synchronized (v) {
            for (String id : workSpecIds) {
                z.remove(y.remove(id));
            }
        }
    }
}
