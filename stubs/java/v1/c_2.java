// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (sqlite-framework): wraps Android's SQLiteDatabase.
package v1;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import app.db.SqliteStatement;

import sqliteframework.FrameworkProgram;

public final class c_2 {
    private final SQLiteDatabase delegate;

    public c_2(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    /** execSQL */
    public void n(String sql) {
        delegate.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        delegate.execSQL(sql, bindArgs);
    }

    public Cursor query(String sql, Object[] bindArgs) {
        q1.v_2 q = q1.v_2.e(bindArgs.length, sql);
        for (int i = 0; i < bindArgs.length; i++) {
            Object v = bindArgs[i];
            if (v == null) {
                q.bindNull(i + 1);
            } else if (v instanceof Number) {
                // Any Number binds as a long, which drops a fraction, and booleans and byte arrays
                // fall to bindString. The library binds these as a double, as 1 or 0, and as a
                // blob.
                q.bindLong(i + 1, ((Number) v).longValue());
            } else {
                q.bindString(i + 1, v.toString());
            }
        }
        return query(q);
    }

    public Cursor query(q1.v_2 query) {
        return delegate.rawQueryWithFactory((db, driver, editTable, sqLiteQuery) -> {
            query.bindTo(new FrameworkProgram(sqLiteQuery));
            return new SQLiteCursor(driver, editTable, sqLiteQuery);
        }, query.sql, new String[0], null);
    }

    public SqliteStatement compileStatement(String sql) {
        return new SqliteStatement(delegate.compileStatement(sql));
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }

    boolean wraps(SQLiteDatabase db) {
        return delegate == db;
    }
}
