/*
 * Runs fixed SQL against the device table through the database object given to the constructor.
 * The read path turns every row into a DeviceEntity. The two write paths share one shape:
 * database.c() is called before the statement runs, database.n() is called only after the
 * statement returns normally, and database.j() always runs in a finally block. The insert adapter
 * and the delete-by-bin statement are built once in the constructor and reused by every call.
 */
package app.device;

import android.database.Cursor;

import com.lanrorio.ralderex.model.Database;

import i3.g;

import java.util.ArrayList;

import q1.t;
import q1.v_2;
import q1.x_2;

public final class DeviceDaoImpl implements DeviceDao
{
	public final t database;
	public final DeviceInsertionAdapter insertionAdapter;
	public final DeviceDeleteByBinQuery deleteByBinQuery;
	
	@Override
	public final ArrayList getAll()
	{
		v_2 results = v_2.e(0, "SELECT * FROM device");
		t database = this.database;
		database.b();
		Cursor cursor = g.k(database, results);
		try
		{
			// Throws if the result has no bin column, so a schema without that column fails here
			// rather than with a wrong index later.
			int bin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "bin");
			// The list is sized from the row count. A table with no rows yields an empty list,
			// never null.
			ArrayList list = new ArrayList(cursor.getCount());
			while (cursor.moveToNext())
			{
				Long bins;
				// A NULL column becomes a null Long rather than 0, so callers of getAll must be
				// ready for DeviceEntity.bin to be null.
				if (!cursor.isNull(bin)) bins = Long.valueOf(cursor.getLong(bin));
				else bins = null;
				list.add(new DeviceEntity(bins));
			}
			return list;
		}
		finally {
			// Runs even when reading a row throws, so the cursor is closed and results.f() is
			// called on both the normal and the failing path.
			cursor.close();
			results.f();
		}
	}
	
	@Override
	public final void deleteByBin(long bin)
	{
		t database = this.database;
		database.b();
		x_2 query = this.deleteByBinQuery;
		u1.f_2 statement = query.a();
		// The bin is bound at index 1, the one placeholder in "DELETE FROM device WHERE bin = ?".
		statement.Z(1, bin);
		database.c();
		try
		{
			statement.w();
			// Reached only if w() returns without throwing. On failure the finally block still
			// calls j() and hands the statement back to the query through d().
			database.n();
		}
		finally {
			database.j();
			query.d(statement);
		}
	}
	
	@Override
	public final void insert(DeviceEntity entity)
	{
		t database = this.database;
		database.b();
		database.c();
		try
		{
			// The adapter's SQL is INSERT OR REPLACE, so a row that clashes on a unique constraint
			// is replaced instead of making the insert fail.
			insertionAdapter.g(entity);
			database.n();
		}
		finally {
			database.j();
		}
	}
	
	public DeviceDaoImpl(Database database)
	{
		this.database = database;
		insertionAdapter = new DeviceInsertionAdapter(database);
		deleteByBinQuery = new DeviceDeleteByBinQuery(database);
		new DeviceDeleteAllQuery(database);
	}
	
}
