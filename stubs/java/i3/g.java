// Stand-in for androidx.room.util.DBUtil (room-runtime); also serves the alias names dbutil.DbQueries,
// dbaccess.CursorQueries (query).
package i3;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class g {
    private g() {
    }

    /** query(db, query, maybeCopy=false, signal=null) */
    public static Cursor k(q1.t db, q1.v_2 query) {
        return db.query(query);
    }

    public static Cursor query(q1.t db, q1.v_2 query) {
        return k(db, query);
    }

    /** dropFtsSyncTriggers */
    public static void b(v1.c_2 db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = ?", new Object[]{"trigger"})) {
            while (c.moveToNext()) {
                triggers.add(c.getString(0));
            }
        }
        for (String name : triggers) {
            if (name.startsWith("room_fts_content_sync_")) {
                db.n("DROP TRIGGER IF EXISTS " + name);
            }
        }
    }
}
