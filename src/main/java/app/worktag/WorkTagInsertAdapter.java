/*
 * Binds a WorkTag's tag and workSpecId to the two placeholders of an insert into WorkTag.
 */
package app.worktag;

public final class WorkTagInsertAdapter extends q1.e_2 {
    @Override
    public final void bind(u1.f_2 statement, Object value) {
        WorkTag workTag = (WorkTag) value;
        String tag = workTag.tag;
        // Null fields are bound as SQL NULL rather than passed to bindString.
        if (tag == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, tag);
        }
        String workSpecId = workTag.workSpecId;
        if (workSpecId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, workSpecId);
        }
    }

    public WorkTagInsertAdapter(q1.t database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes a row that breaks a table constraint get skipped silently instead of
        // raising an error.
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }
}
