/*
 * Reusable statement that deletes every worktag row whose work_spec_id equals its single bound
 * parameter.
 */
package app.worktag;

public final class WorkTagDeleteQuery extends q1.x_2 {
    public WorkTagDeleteQuery(q1.t database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM worktag WHERE work_spec_id=?";
    }
}
