// Stand-in for androidx.work.impl.model.WorkSpecKt.generationalId (work-runtime), which NotifyWorkTask reads
// as keyOf. This WorkManager keeps no generations of a spec, so the key is the spec's id.
package work;

import app.worktag.WorkSpec;

public final class WorkSpecIds {
    private WorkSpecIds() {
    }

    public static String keyOf(WorkSpec workSpec) {
        return workSpec.id;
    }
}
