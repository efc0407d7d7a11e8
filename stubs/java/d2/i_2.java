// Stand-in for androidx.work.OneTimeWorkRequest (work-runtime) and its Builder a_2.
package d2;

import java.util.Set;

import app.worktag.WorkSpec;

public final class i_2 extends o_2 {
    i_2(WorkSpec workSpec, Set<String> tags) {
        super(workSpec, tags);
    }

    public static final class a_2 extends o_2.a_2 {
        public a_2(Class<?> workerClass) {
            super(workerClass.getName());
        }

        @Override
        public i_2 a() {
            // Builds with no checks, whereas WorkRequest.Builder.build rejects backoff criteria
            // combined with a device-idle constraint.
            return new i_2(buildSpec(), tags);
        }

        public i_2 build() {
            return a();
        }
    }
}
