// Stand-in for androidx.work.PeriodicWorkRequest (work-runtime) and its Builder a_2.
package d2;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.worktag.WorkSpec;

public final class k_2 extends o_2 {
    k_2(WorkSpec workSpec, Set<String> tags) {
        super(workSpec, tags);
    }

    public static final class a_2 extends o_2.a_2 {
        /**
         * Builder(SyncWorker.class, 1, unit): the app's one periodic request; R8 folded its worker class and
         * its repeat count of 1 into the constructor, leaving the unit.
         */
        public a_2(TimeUnit repeatIntervalUnit) {
            super("com.lanrorio.ralderex.worker.SyncWorker");
            c.intervalDuration = repeatIntervalUnit.toMillis(1);
        }

        @Override
        public k_2 a() {
            return new k_2(buildSpec(), tags);
        }
    }
}
