// Stand-in for androidx.room.DatabaseConfiguration (room-runtime).
package q1;

import android.content.Context;

public class c_2 {
    public final Context a;
    public final String b;
    /** sqliteOpenHelperFactory */
    public final u1.c_2.Factory c;
    final boolean requireMigration;
    final boolean allowDestructiveMigrationOnDowngrade;

    public c_2(Context context, String name, u1.c_2.Factory factory, boolean requireMigration,
               boolean allowDestructiveMigrationOnDowngrade) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
    }

    /** isMigrationRequired: with no migrations given, false means the tables are dropped and made again. */
    boolean isMigrationRequired(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && allowDestructiveMigrationOnDowngrade) {
            return false;
        }
        // Unlike Room, no fallbackToDestructiveMigrationFrom version set is checked; the two flags
        // alone decide.
        return requireMigration;
    }
}
