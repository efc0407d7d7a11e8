/*
 * Reads and writes BinInfo rows: insert and update share write, delete and clear share run, and
 * get and getAll share read. UUIDs are packed to 16 bytes by toBytes and unpacked by toUuid. Bins
 * are stored as Gson JSON and parsed back by SavedListConverters. Every write calls database.c
 * before its statement, database.n only after the statement succeeds, and database.j in a finally
 * block.
 */
package savedlist;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.ralderex.data.BinInfo;
import app.ralderex.data.SavedItemStore;

import com.lanrorio.ralderex.model.savedlist.SavedListConverters;

import com.google.gson.Gson;

import i3.g;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.UUID;

import q1.e_2;
import q1.t;
import q1.v_2;

import u1.f_2;

/**
 * The savedList table: uuid as a 16-byte BLOB key, the bins list as JSON text. Writes run in a
 * transaction like the other DAOs.
 */
public final class SavedListDaoImpl implements SavedItemStore {
    public final t database;
    public final Writer insertAdapter;
    public final Writer updateAdapter;
    public final Statement deleteStatement;
    public final Statement clearStatement;

    public SavedListDaoImpl(t database) {
        this.database = database;
        // With INSERT OR REPLACE, inserting a BinInfo whose uuid already exists replaces that row
        // instead of failing.
        this.insertAdapter = new Writer(database, 1, "INSERT OR REPLACE INTO `savedList` (`uuid`,`name`,`bins`) VALUES (?,?,?)");
        // The update has four placeholders; Writer.e binds the WHERE uuid from the same bytes as
        // the SET uuid, so an update never changes a row's key.
        this.updateAdapter = new Writer(database, 0, "UPDATE OR ABORT `savedList` SET `uuid` = ?,`name` = ?,`bins` = ? WHERE `uuid` = ?");
        this.deleteStatement = new Statement(database, "DELETE FROM savedList WHERE uuid = ?");
        this.clearStatement = new Statement(database, "DELETE FROM savedList");
    }

    /**
     * ByteBuffer defaults to big-endian, so the most significant 8 bytes come first. toUuid reads
     * the two longs back in the same order, so a UUID round-trips exactly. A null uuid throws
     * NullPointerException.
     */
    static byte[] toBytes(UUID uuid) {
        return ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
    }

    static UUID toUuid(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        // Needs at least 16 bytes; a shorter blob throws BufferUnderflowException.
        return new UUID(buffer.getLong(), buffer.getLong());
    }

    @Override
    public void insert(BinInfo info) {
        write(insertAdapter, info);
    }

    @Override
    public void update(BinInfo info) {
        write(updateAdapter, info);
    }

    private void write(Writer adapter, BinInfo info) {
        database.b();
        database.c();
        try {
            // The kind is the one given to Writer in the constructor: 1 for the insert writer,
            // which calls g, and 0 for the update writer, which calls f.
            if (adapter.kind == 1) {
                adapter.g(info);
            } else {
                adapter.f(info);
            }
            // Skipped when the statement throws; control then goes straight to database.j in
            // finally.
            database.n();
        } finally {
            database.j();
        }
    }

    @Override
    public void delete(UUID uuid) {
        database.b();
        // The key is bound in the same 16-byte form that write stores.
        f_2 stmt = deleteStatement.a();
        stmt.bindBlob(1, toBytes(uuid));
        run(deleteStatement, stmt);
    }

    @Override
    public void clear() {
        database.b();
        run(clearStatement, clearStatement.a());
    }

    private void run(Statement statement, f_2 stmt) {
        database.c();
        try {
            stmt.w();
            database.n();
        } finally {
            database.j();
            // The statement goes back to its owning Statement after database.j, even when
            // execution threw.
            statement.d(stmt);
        }
    }

    @Override
    public BinInfo get(UUID uuid) {
        v_2 query = v_2.e(1, "SELECT * FROM savedList WHERE uuid = ?");
        query.bindBlob(1, toBytes(uuid));
        ArrayList<BinInfo> rows = read(query);
        // A uuid with no row returns null instead of throwing.
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public ArrayList<BinInfo> getAll() {
        return read(v_2.e(0, "SELECT * FROM savedList"));
    }

    private ArrayList<BinInfo> read(v_2 query) {
        database.b();
        Cursor cursor = g.k(database, query);
        try {
            // Indices are looked up by name once, so SELECT * may return the columns in any order.
            // A missing column throws IllegalArgumentException.
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int binsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bins");
            ArrayList<BinInfo> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                BinInfo info = new BinInfo();
                // Each NULL column maps to a null field rather than a default value.
                info.uuid = cursor.isNull(uuidIndex) ? null : toUuid(cursor.getBlob(uuidIndex));
                info.name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                // Parses the JSON text that Writer.e wrote with Gson; a NULL column reaches
                // parseLongList as null.
                info.bins = SavedListConverters.parseLongList(cursor.isNull(binsIndex) ? null : cursor.getString(binsIndex));
                list.add(info);
            }
            return list;
        } finally {
            // The cursor is closed and query.f is called even if reading a row throws.
            cursor.close();
            query.f();
        }
    }

    /** Insert (kind 1) or update (kind 0) of one BinInfo; the update binds the uuid again as its key. */
    public static final class Writer extends e_2 {
        private final String sql;

        Writer(t database, int kind, String sql) {
            super(database, kind);
            this.sql = sql;
        }

        @Override
        public String c() {
            return sql;
        }

        /**
         * Positions 1 to 3 follow the column order of both SQL strings: uuid, name, then bins. A
         * null name or bins takes the stmt.C branch instead of a string bind.
         */
        @Override
        public void e(f_2 stmt, Object value) {
            BinInfo info = (BinInfo) value;
            byte[] key = toBytes(info.uuid);
            stmt.bindBlob(1, key);
            if (info.name == null) {
                stmt.C(2);
            } else {
                stmt.p(2, info.name);
            }
            if (info.bins == null) {
                stmt.C(3);
            } else {
                // Gson writes a list as a JSON array, for example [411111,522222].
                stmt.p(3, new Gson().toJson(info.bins));
            }
            // Only the update writer (kind 0) has the fourth placeholder, the WHERE uuid, and
            // binds it to the same key bytes.
            if (kind == 0) {
                stmt.bindBlob(4, key);
            }
        }
    }

    /**
     * A statement with fixed SQL, used for delete and clear; c returns the SQL given at
     * construction.
     */
    public static final class Statement extends q1.x_2 {
        private final String sql;

        Statement(t database, String sql) {
            super(database);
            this.sql = sql;
        }

        @Override
        public String c() {
            return sql;
        }
    }
}
