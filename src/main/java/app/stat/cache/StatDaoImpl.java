/*
 * Stores StatEntry rows in the stat table of the given database, keeping bins as JSON text written
 * with Gson and read back through SavedListConverters.parseLongList. Writes go through a prepared
 * insert adapter or a shared delete statement. Each write is bracketed by database calls, and the
 * closing call sits in a finally block, so it runs whether or not the write throws.
 */
package app.stat.cache;

import android.database.Cursor;

import com.lanrorio.ralderex.model.savedlist.SavedListConverters;

import i3.g;

import com.google.gson.Gson;

import java.util.ArrayList;

import q1.e_2;
import q1.t;
import q1.v_2;
import q1.x_2;

import u1.f_2;

public final class StatDaoImpl implements StatDao {
    public final t database;

    public final StatInsertAdapter insertAdapter;

    public final StatClearStatement deleteAdapter;

    public StatDaoImpl(t database) {
        this.database = database;
        this.insertAdapter = new StatInsertAdapter(database);
        this.deleteAdapter = new StatClearStatement(database);
    }

    @Override
    public final void insert(StatEntry record) {
        this.database.b();
        this.database.c();
        try {
            // The adapter binds name and bins in e() before executing; because the statement is
            // INSERT OR REPLACE, a row that conflicts on a unique constraint is replaced rather
            // than rejected.
            this.insertAdapter.g(record);
            this.database.n();
        } finally {
            this.database.j();
        }
    }

    @Override
    public final ArrayList<StatEntry> getAll() {
        v_2 query = v_2.e(0, "SELECT * FROM stat");
        this.database.b();
        Cursor cursor = g.k(this.database, query);
        try {
            // Column indexes are resolved by name once, before the loop; a missing column throws
            // instead of reading the wrong field.
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int binsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "bins");
            // The list is pre-sized to the row count, so it does not grow while rows are copied.
            ArrayList<StatEntry> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String bins = null;
                // SQL NULL columns stay null rather than becoming empty strings.
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                if (!cursor.isNull(binsIndex)) {
                    bins = cursor.getString(binsIndex);
                }
                list.add(new StatEntry(name, SavedListConverters.parseLongList(bins)));
            }
            return list;
        } finally {
            // Runs even if parsing a row throws, so the cursor and the query are released on every
            // path.
            cursor.close();
            query.f();
        }
    }

    @Override
    public final void clear() {
        this.database.b();
        // The statement is taken from the adapter here and handed back through d() in the finally
        // block, whatever the outcome.
        f_2 statement = this.deleteAdapter.a();
        this.database.c();
        try {
            statement.w();
            this.database.n();
        } finally {
            this.database.j();
            this.deleteAdapter.d(statement);
        }
    }

    public static final class StatInsertAdapter extends e_2 {
        public StatInsertAdapter(t database) {
            super(database, 1);
        }

        @Override
        public final String c() {
            return "INSERT OR REPLACE INTO `stat` (`name`,`bins`) VALUES (?,?)";
        }

        @Override
        public final void e(f_2 statement, Object obj) {
            StatEntry record = (StatEntry) obj;
            String name = record.name;
            if (name == null) {
                statement.C(1);
            } else {
                statement.p(1, name);
            }
            // Bins are stored as JSON text; for example, bins [1, 2, 3] bind "[1,2,3]" at index 2.
            String binsJson = new Gson().toJson(record.bins);
            if (binsJson == null) {
                statement.C(2);
            } else {
                statement.p(2, binsJson);
            }
        }
    }

    public static final class StatClearStatement extends x_2 {
        @Override
        public final String c() {
            // There is no WHERE clause, so clear() removes every row.
            return "DELETE FROM stat";
        }

        public StatClearStatement(t database) {
            super(database);
        }
    }
}
