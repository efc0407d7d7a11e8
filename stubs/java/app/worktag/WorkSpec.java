// Stand-in for androidx.work.impl.model.WorkSpec (work-runtime): one row of the work table.
package app.worktag;

import androidx.work.Data;

import work.WorkState;

public final class WorkSpec {
    public static final long MIN_BACKOFF_MILLIS = 10_000L;
    public static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;

    public final String id;
    public final String workerClassName;
    public WorkState state = WorkState.ENQUEUED;
    /** The input; builders reached as c set it as e, the others as input. */
    public Data input = Data.EMPTY;
    public Data e = Data.EMPTY;
    public Data output = Data.EMPTY;
    public d2.b_2 constraints = d2.b_2.NONE;
    public long initialDelay;
    public long intervalDuration;
    public boolean linearBackoff;
    public long backoffDelayDuration = 30_000L;
    public int runAttemptCount;
    public long lastEnqueueTime;
    public long periodStartTime;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /** hasConstraints. */
    public boolean isEligible() {
        return constraints.any();
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /** When the work may run next: after its backoff when retrying, else after its period or initial delay. */
    public long calculateNextRunTime() {
        if (state == WorkState.ENQUEUED && runAttemptCount > 0) {
            long delay = linearBackoff ? backoffDelayDuration * runAttemptCount
                    : (long) Math.scalb((float) backoffDelayDuration, runAttemptCount - 1);
            return lastEnqueueTime + Math.min(MAX_BACKOFF_MILLIS, delay);
        }
        if (isPeriodic() && periodStartTime != 0L) {
            return periodStartTime + intervalDuration;
        }
        return lastEnqueueTime + initialDelay;
    }

    public WorkSpec copy(String newId) {
        WorkSpec s = new WorkSpec(newId, workerClassName);
        s.state = state;
        s.input = input;
        s.e = e;
        s.output = output;
        s.constraints = constraints;
        s.initialDelay = initialDelay;
        s.intervalDuration = intervalDuration;
        s.linearBackoff = linearBackoff;
        s.backoffDelayDuration = backoffDelayDuration;
        s.runAttemptCount = runAttemptCount;
        s.lastEnqueueTime = lastEnqueueTime;
        s.periodStartTime = periodStartTime;
        return s;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
