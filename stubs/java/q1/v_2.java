// Stand-in for androidx.room.RoomSQLiteQuery (room-runtime); also serves the alias names persistence.BoundQuery,
// storage.Query (acquire/bindNull/bindLong/bindString/release).
package q1;

import sqliteframework.FrameworkProgram;

public final class v_2 {
    public final String sql;
    private final Object[] args;

    private v_2(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    /** acquire */
    public static v_2 e(int argCount, String sql) {
        return new v_2(argCount, sql);
    }

    public static v_2 acquire(int argCount, String sql) {
        return e(argCount, sql);
    }

    /** bindNull */
    public void C(int index) {
        args[index] = null;
    }

    /** bindLong */
    public void Z(int index, long value) {
        args[index] = value;
    }

    /** bindString */
    public void p(int index, String value) {
        args[index] = value;
    }

    public void bindNull(int index) {
        C(index);
    }

    public void bindLong(int index, long value) {
        Z(index, value);
    }

    public void bindString(int index, String value) {
        p(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        args[index] = value;
    }

    /** release: queries are not pooled here, so nothing is kept. */
    public void f() {
    }

    public void release() {
        f();
    }

    public void bindTo(FrameworkProgram program) {
        for (int i = 1; i < args.length; i++) {
            Object v = args[i];
            if (v == null) {
                program.bindNull(i);
            } else if (v instanceof Long) {
                program.bindLong(i, (Long) v);
            } else if (v instanceof byte[]) {
                program.bindBlob(i, (byte[]) v);
            } else {
                // Room's query can also hold doubles through bindDouble; this stub has no such
                // binder, so only strings reach this cast.
                program.bindString(i, (String) v);
            }
        }
    }
}
