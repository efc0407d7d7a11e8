// Stand-in for androidx.room.RoomDatabase (room-runtime); also serves the alias names persistence.Database,
// storage.Database (assertNotMainThread/beginTransaction/setTransactionSuccessful/endTransaction).
package q1;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class t {
    /** The open database (mDatabase); set by the open helper delegate's onOpen. */
    public volatile v1.c_2 a;
    /** Callbacks (mCallbacks); none are added by the app, so this stays null. */
    public List<b_2> f;
    private u1.c_2 openHelper;

    /** createInvalidationTracker */
    public abstract i_2 d();

    /** createOpenHelper */
    public abstract u1.c_2 e(c_2 configuration);

    /** getAutoMigrations */
    public abstract List f(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set<Class<? extends c6.e_2>> h();

    /** getRequiredTypeConverters */
    public abstract Map<Class<?>, List<Class<?>>> i();

    final void init(c_2 configuration) {
        openHelper = e(configuration);
    }

    /** internalInitInvalidationTracker: called from the open helper's onOpen; nothing is tracked. */
    public final void k(v1.c_2 db) {
    }

    v1.c_2 db() {
        return openHelper.getWritableDatabase();
    }

    /** assertNotSuspendingTransaction: database calls must not run on the main thread. */
    public final void b() {
        assertNotMainThread();
    }

    public final void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** beginTransaction */
    public final void c() {
        assertNotMainThread();
        db().beginTransaction();
    }

    public final void beginTransaction() {
        c();
    }

    /** setTransactionSuccessful */
    public final void n() {
        db().setTransactionSuccessful();
    }

    public final void setTransactionSuccessful() {
        n();
    }

    /** endTransaction */
    public final void j() {
        db().endTransaction();
    }

    public final void endTransaction() {
        j();
    }

    public Cursor query(v_2 query) {
        assertNotMainThread();
        return db().query(query);
    }

    public u1.f_2 compileStatement(String sql) {
        assertNotMainThread();
        return db().compileStatement(sql);
    }

    /** Callback (onCreate / onDestructiveMigration / onOpen as a). */
    public abstract static class b_2 {
        public void a(v1.c_2 db) {
        }
    }

    /** RoomDatabase.Builder, from Room.databaseBuilder (androidx.room.Room). */
    public static class a_2 {
        private final Context context;
        private final Class<?> klass;
        private final String name;
        /** requireMigration (fallbackToDestructiveMigration clears it). */
        public boolean l_3 = true;
        /** allowDestructiveMigrationOnDowngrade */
        public boolean m;

        public a_2(Context context, Class<?> klass, String name) {
            if (name == null || name.trim().isEmpty()) {
                throw new IllegalArgumentException("Cannot build a database with null or empty name.");
            }
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** build: instantiates the generated X_Impl and gives it its open helper. */
        public t b() {
            if (context == null) {
                throw new IllegalArgumentException("Cannot provide null context for the database.");
            }
            t db;
            try {
                db = (t) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            db.init(new c_2(context, name, new v1.FrameworkSQLiteOpenHelper.Factory(), l_3, m));
            return db;
        }
    }
}
