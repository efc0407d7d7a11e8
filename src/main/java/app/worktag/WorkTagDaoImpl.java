/*
 * Writes and reads work-spec tags in the worktag table. addTags inserts each tag through the
 * insert adapter inside its own transaction. getTagNames binds the id into a distinct-tag query
 * and copies the first column into a list.
 */
package app.worktag;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Set;

public final class WorkTagDaoImpl implements WorkTagDao {
    public final q1.t database;
    public final WorkTagInsertAdapter insertAdapter;

    @Override
    public final void addTags(String workSpecId, Set<String> tags) {
        checks.Assertions.checkParameterNotNull(tags, "tags");
        for (String tag : tags) {
            // Each tag commits in a separate transaction, so a failure partway leaves earlier tags
            // stored.
            insert(new WorkTag(tag, workSpecId));
        }
    }

    public final void insert(WorkTag workTag) {
        q1.t db = database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            insertAdapter.insert(workTag);
            // Marking success only after insert returns means an exception skips this, and
            // endTransaction in finally then runs without it.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public WorkTagDaoImpl(q1.t database) {
        this.database = database;
        insertAdapter = new WorkTagInsertAdapter(database);
        // the delete statement is created but not kept
        new WorkTagDeleteQuery(database);
    }

    @Override
    public final ArrayList getTagNames(String workSpecId) {
        q1.v_2 query = q1.v_2.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        // A null id binds SQL NULL, and work_spec_id = NULL matches no row, so the result is an
        // empty list.
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        q1.t db = database;
        db.assertNotMainThread();
        Cursor cursor = i3.g.query(db, query);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Preserves NULL tag values as null entries instead of calling getString on them.
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            // Runs even if reading throws, so the cursor is closed and the query handed back every
            // time.
            cursor.close();
            query.release();
        }
        return list;
    }
}
