package app.worktag;

public final class WorkTagDeleteQuery extends storage.SharedStatement {
    public WorkTagDeleteQuery(storage.Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Removes every tag row for one work spec id. A NULL id matches nothing.
        return "DELETE FROM worktag WHERE work_spec_id=?";
    }
}
