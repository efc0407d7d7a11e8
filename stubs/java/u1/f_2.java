// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (sqlite); also serves the alias names sqlite.Statement and
// sqlitesupport.SupportStatement. Implemented by the app's own app.db.SqliteStatement (FrameworkSQLiteStatement).
package u1;

public interface f_2 {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    /** executeInsert */
    long insert();

    /** executeUpdateDelete */
    int updateOrDelete();

    default void C(int index) {
        bindNull(index);
    }

    default void Z(int index, long value) {
        bindLong(index, value);
    }

    default void p(int index, String value) {
        bindString(index, value);
    }

    default int w() {
        return updateOrDelete();
    }

    default int executeUpdateDelete() {
        return updateOrDelete();
    }
}
