/*
 * Pairs a required non-null tag with the id of the work spec it labels; workSpecId itself may be
 * null.
 */
package app.worktag;

import checks.Assertions;

public final class WorkTag {
    public final String tag;
    public final String workSpecId;

    public WorkTag(String tag, String workSpecId) {
        Assertions.checkParameterNotNull(tag, "tag");
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
