// Stand-in for androidx.room.RoomOpenHelper (room-runtime): creates, checks and (destructively) migrates the schema.
package q1;

import android.database.Cursor;

public class u_2 extends u1.c_2.a_2 {
    private c_2 configuration;
    private final a_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public u_2(c_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(v1.c_2 db) {
        boolean empty = !hasTables(db);
        delegate.a(db);
        if (!empty) {
            b_2 result = delegate.g(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
        }
        updateIdentity(db);
        delegate.c(db);
    }

    @Override
    public void onUpgrade(v1.c_2 db, int oldVersion, int newVersion) {
        // The app gives no migrations (getAutoMigrations is empty), so only the destructive path exists.
        if (configuration != null && !configuration.isMigrationRequired(oldVersion, newVersion)) {
            delegate.b(db);
            delegate.a(db);
            return;
        }
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found.");
    }

    @Override
    public void onDowngrade(v1.c_2 db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(v1.c_2 db) {
        checkIdentity(db);
        delegate.d(db);
        configuration = null;
    }

    private void checkIdentity(v1.c_2 db) {
        if (hasMasterTable(db)) {
            String found = null;
            try (Cursor c = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", new Object[0])) {
                if (c.moveToFirst()) {
                    found = c.getString(0);
                }
            }
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema"
                        + " but forgot to update the version number. Expected identity hash: " + identityHash
                        + ", found: " + found);
            }
        } else {
            b_2 result = delegate.g(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.e();
            updateIdentity(db);
        }
    }

    private void updateIdentity(v1.c_2 db) {
        db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", new Object[]{42, identityHash});
    }

    private static boolean hasMasterTable(v1.c_2 db) {
        try (Cursor c = db.query("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?",
                new Object[]{"table", "room_master_table"})) {
            return c.moveToFirst();
        }
    }

    private static boolean hasTables(v1.c_2 db) {
        try (Cursor c = db.query("SELECT count(*) FROM sqlite_master WHERE name != ?", new Object[]{"android_metadata"})) {
            return c.moveToFirst() && c.getInt(0) != 0;
        }
    }

    /** Delegate: a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPostMigrate, f onPreMigrate, g onValidateSchema. */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void a(v1.c_2 db);

        public abstract void b(v1.c_2 db);

        public abstract void c(v1.c_2 db);

        public abstract void d(v1.c_2 db);

        public abstract void e();

        public abstract void f(v1.c_2 db);

        public abstract b_2 g(v1.c_2 db);
    }

    /** ValidationResult */
    public static class b_2 {
        public final String expectedFoundMsg;
        public final boolean isValid;

        public b_2(String expectedFoundMsg, boolean isValid) {
            this.expectedFoundMsg = expectedFoundMsg;
            this.isValid = isValid;
        }
    }
}
