// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper and its Factory (sqlite-framework): Android's
// SQLiteOpenHelper handing its calls to the Room open helper callback.
package v1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelper implements u1.c_2 {
    private final u1.c_2.a_2 callback;
    private final SQLiteOpenHelper helper;
    private volatile c_2 wrapped;

    FrameworkSQLiteOpenHelper(u1.c_2.b_2 configuration) {
        this.callback = configuration.callback;
        // useNoBackupDirectory and allowDataLossOnRecovery are ignored, and no error handler is
        // passed. The library honours both settings and sends corruption to the callback's
        // onCorruption.
        this.helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private c_2 wrap(SQLiteDatabase db) {
        c_2 w = wrapped;
        if (w == null || !w.wraps(db)) {
            w = new c_2(db);
            wrapped = w;
        }
        return w;
    }

    @Override
    public c_2 getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    public static final class Factory implements u1.c_2.Factory {
        @Override
        public u1.c_2 a(u1.c_2.b_2 configuration) {
            return new FrameworkSQLiteOpenHelper(configuration);
        }
    }
}
