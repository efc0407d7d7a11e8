// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (sqlite) with its Callback (a_2), Configuration (b_2)
// and Factory.
package u1;

import android.content.Context;

/**
 * Only getWritableDatabase is declared, and Callback has no onCorruption; the library's helper
 * also has getReadableDatabase, getDatabaseName, setWriteAheadLoggingEnabled and close.
 */
public interface c_2 {
    v1.c_2 getWritableDatabase();

    abstract class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public void onConfigure(v1.c_2 db) {
        }

        public abstract void onCreate(v1.c_2 db);

        public abstract void onUpgrade(v1.c_2 db, int oldVersion, int newVersion);

        public void onDowngrade(v1.c_2 db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(v1.c_2 db) {
        }
    }

    final class b_2 {
        public final Context context;
        public final String name;
        public final a_2 callback;
        public final boolean useNoBackupDirectory;
        public final boolean allowDataLossOnRecovery;

        public b_2(Context context, String name, a_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
            this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        }
    }

    interface Factory {
        /** create */
        u1.c_2 a(b_2 configuration);
    }
}
