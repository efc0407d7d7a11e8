// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram (sqlite-framework): binds onto an Android SQLiteProgram.
package sqliteframework;

import android.database.sqlite.SQLiteProgram;

import java.io.Closeable;

public class FrameworkProgram implements Closeable {
    private final SQLiteProgram delegate;

    public FrameworkProgram(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
