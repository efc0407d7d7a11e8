// Stand-in for androidx.work.WorkRequest (work-runtime) and its Builder a_2.
package d2;

import androidx.work.Data;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.worktag.WorkSpec;

public abstract class o_2 {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set<String> tags;

    protected o_2(WorkSpec workSpec, Set<String> tags) {
        this.id = UUID.fromString(workSpec.id);
        this.workSpec = workSpec;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    public abstract static class a_2 {
        /** The template WorkSpec; callers name it c, spec or workSpec, and its input e or input. */
        public final WorkSpec c;
        public final WorkSpec spec;
        public final WorkSpec workSpec;
        public final Set<String> tags = new LinkedHashSet<>();
        private Data seenInput;
        private Data seenE;

        protected a_2(String workerClassName) {
            c = spec = workSpec = new WorkSpec(UUID.randomUUID().toString(), workerClassName);
            tags.add(workerClassName);
            seenInput = c.input;
            seenE = c.e;
        }

        /** setConstraints. */
        public final a_2 e(b_2 constraints) {
            c.constraints = constraints;
            return this;
        }

        /** setBackoffCriteria(LINEAR, MIN_BACKOFF_MILLIS, unit): R8 folded the policy and the 10000. */
        public final a_2 d(TimeUnit unit) {
            c.linearBackoff = true;
            c.backoffDelayDuration = unit.toMillis(WorkSpec.MIN_BACKOFF_MILLIS);
            return this;
        }

        /** build. */
        public abstract o_2 a();

        /** A fresh WorkSpec (new id) from the template; the input is the one assigned since the last build. */
        protected final WorkSpec buildSpec() {
            Data input = c.input != seenInput ? c.input : c.e != seenE ? c.e : c.input;
            c.input = c.e = seenInput = seenE = input;
            return c.copy(UUID.randomUUID().toString());
        }
    }
}
