// Stand-in for androidx.room.SharedSQLiteStatement (room-runtime); also serves the alias names
// persistence.SharedStatement, storage.SharedStatement (acquire/release/createQuery).
package q1;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class x_2 {
    public final t database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile u1.f_2 stmt;

    public x_2(t database) {
        this.database = database;
    }

    /** createQuery (subclasses override this or createQuery()). */
    public String c() {
        return createQuery();
    }

    public String createQuery() {
        throw new AbstractMethodError("createQuery");
    }

    /** acquire: the one shared statement while it is free, else a fresh one. */
    public u1.f_2 a() {
        database.assertNotMainThread();
        if (lock.compareAndSet(false, true)) {
            if (stmt == null) {
                stmt = database.compileStatement(c());
            }
            return stmt;
        }
        return database.compileStatement(c());
    }

    public u1.f_2 acquire() {
        return a();
    }

    /** release */
    public void d(u1.f_2 statement) {
        if (statement == stmt) {
            lock.set(false);
        }
    }

    public void release(u1.f_2 statement) {
        d(statement);
    }
}
