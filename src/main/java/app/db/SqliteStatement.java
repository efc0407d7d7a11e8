/*
 * Wraps an Android SQLiteStatement as a u1.f_2. insert returns the row ID from executeInsert, or
 * -1 when no row was inserted, and updateOrDelete returns the number of rows affected.
 */
package app.db;

import android.database.sqlite.SQLiteStatement;

import sqliteframework.FrameworkProgram;

public final class SqliteStatement extends FrameworkProgram implements u1.f_2 {
    public final SQLiteStatement statement;

    public SqliteStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public long insert() {
        return statement.executeInsert();
    }

    @Override
    public int updateOrDelete() {
        return statement.executeUpdateDelete();
    }
}
