// Stand-in for androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter (room-runtime, merged: kind 1
// inserts, kind 0 updates/deletes); also serves the alias names persistence.InsertionAdapter, storage.InsertAdapter.
package q1;

public abstract class e_2 extends x_2 {
    public final int kind;

    public e_2(t database, int kind) {
        super(database);
        this.kind = kind;
    }

    /** bind (subclasses override this or bind()). */
    public void e(u1.f_2 statement, Object entity) {
        bind(statement, entity);
    }

    public void bind(u1.f_2 statement, Object entity) {
        throw new AbstractMethodError("bind");
    }

    /** handle: runs the update/delete for one entity, returns the rows changed. */
    public final int f(Object entity) {
        u1.f_2 s = a();
        try {
            e(s, entity);
            return s.executeUpdateDelete();
        } finally {
            d(s);
        }
    }

    /** insert */
    public final void g(Object entity) {
        u1.f_2 s = a();
        try {
            e(s, entity);
            s.insert();
        } finally {
            d(s);
        }
    }

    public final void insert(Object entity) {
        g(entity);
    }
}
