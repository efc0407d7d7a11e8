/*
 * Concrete database: it creates each of its six DAO implementations on first request and caches it
 * per instance. It also supplies the callbacks that create, drop and check the SQLite schema, and
 * answers the base class's calls for table names and DAO types, returning empty collections from
 * f() and h(). The schema is written twice, as CREATE TABLE statements in a() and as expected
 * column descriptions in g(), which compares them with the live tables, so any column change has
 * to be made in both places. The identity hash stored in room_master_table equals the first hash
 * string passed alongside the callbacks.
 */
package com.lanrorio.ralderex.model;

import android.content.Context;

import app.device.DeviceDao;
import app.device.DeviceDaoImpl;
import app.favorites.FavoriteDao;
import app.favorites.FavoriteDaoImpl;
import app.feedback.FeedbackDao;
import app.feedback.FeedbackDaoImpl;
import app.stats.BinStore;
import app.ralderex.data.SavedItemStore;
import savedlist.SavedListDaoImpl;
import app.stat.cache.StatDao;
import app.stat.cache.StatDaoImpl;

import c6.e_2;

import com.lanrorio.ralderex.model.history.HistoryDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q1.t;
import q1.u_2;

import tb.i_2;

public final class Database_Impl extends Database {
    /**
     * Each starts null and is set at most once by its accessor under this instance's lock;
     * volatile lets the unlocked fast path see a fully constructed DAO published by another
     * thread.
     */
    public volatile StatDaoImpl statDao;
    public volatile HistoryDaoImpl historyDao;
    public volatile DeviceDaoImpl deviceDao;
    public volatile FeedbackDaoImpl feedbackDao;
    public volatile FavoriteDaoImpl favDao;
    public volatile SavedListDaoImpl savedListDao;

    @Override // com.lanrorio.ralderex.model.Database
    public final StatDao statDao() {
        StatDao statDao;
        if (this.statDao != null) {
            return this.statDao;
        }
        synchronized (this) {
            if (this.statDao == null) {
                this.statDao = new StatDaoImpl(this);
            }
            // Read back inside the lock so the returned DAO is the one actually stored, whichever
            // thread created it.
            statDao = this.statDao;
        }
        return statDao;
    }

    @Override // com.lanrorio.ralderex.model.Database
    public final SavedItemStore savedListDao() {
        SavedItemStore savedListDao;
        if (this.savedListDao != null) {
            return this.savedListDao;
        }
        synchronized (this) {
            if (this.savedListDao == null) {
                this.savedListDao = new SavedListDaoImpl(this);
            }
            savedListDao = this.savedListDao;
        }
        return savedListDao;
    }

    @Override // com.lanrorio.ralderex.model.Database
    public final BinStore historyDao() {
        BinStore historyDao;
        if (this.historyDao != null) {
            return this.historyDao;
        }
        synchronized (this) {
            if (this.historyDao == null) {
                this.historyDao = new HistoryDaoImpl(this);
            }
            historyDao = this.historyDao;
        }
        return historyDao;
    }

    @Override // com.lanrorio.ralderex.model.Database
    public final FavoriteDao favoriteDao() {
        FavoriteDao favDao;
        if (this.favDao != null) {
            return this.favDao;
        }
        synchronized (this) {
            if (this.favDao == null) {
                this.favDao = new FavoriteDaoImpl(this);
            }
            favDao = this.favDao;
        }
        return favDao;
    }

    @Override // com.lanrorio.ralderex.model.Database
    public final DeviceDao deviceDao() {
        DeviceDao deviceDao;
        if (this.deviceDao != null) {
            return this.deviceDao;
        }
        synchronized (this) {
            if (this.deviceDao == null) {
                this.deviceDao = new DeviceDaoImpl(this);
            }
            deviceDao = this.deviceDao;
        }
        return deviceDao;
    }

    @Override // com.lanrorio.ralderex.model.Database
    public final FeedbackDao feedbackDao() {
        FeedbackDao feedbackDao;
        if (this.feedbackDao != null) {
            return this.feedbackDao;
        }
        synchronized (this) {
            if (this.feedbackDao == null) {
                this.feedbackDao = new FeedbackDaoImpl(this);
            }
            feedbackDao = this.feedbackDao;
        }
        return feedbackDao;
    }

    @Override // q1.t
    public final u1.c_2 e(q1.c_2 configuration) {
        u_2 openHelper = new u_2(configuration, new u_2.a_2(3) {
            @Override // q1.u_2.a_2
            public final void a(v1.c_2 db) {
                db.n("CREATE TABLE IF NOT EXISTS `stat` (`name` TEXT NOT NULL, `bins` TEXT NOT NULL, PRIMARY KEY(`name`))");
                db.n("CREATE TABLE IF NOT EXISTS `savedList` (`uuid` BLOB NOT NULL, `name` TEXT, `bins` TEXT, PRIMARY KEY(`uuid`))");
                db.n("CREATE TABLE IF NOT EXISTS `history` (`date` TEXT NOT NULL, `bins` TEXT NOT NULL, PRIMARY KEY(`date`))");
                db.n("CREATE TABLE IF NOT EXISTS `fav` (`bin` INTEGER NOT NULL, PRIMARY KEY(`bin`))");
                db.n("CREATE TABLE IF NOT EXISTS `device` (`bin` INTEGER NOT NULL, PRIMARY KEY(`bin`))");
                db.n("CREATE TABLE IF NOT EXISTS `feedback` (`bin` INTEGER NOT NULL, PRIMARY KEY(`bin`))");
                db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps one row with id 42, overwriting an earlier hash instead
                // of failing on the duplicate key.
                db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4aa77cd09eda38bbee6be23be4916867')");
            }

            @Override // q1.u_2.a_2
            public final void b(v1.c_2 db) {
                db.n("DROP TABLE IF EXISTS `stat`");
                db.n("DROP TABLE IF EXISTS `savedList`");
                db.n("DROP TABLE IF EXISTS `history`");
                db.n("DROP TABLE IF EXISTS `fav`");
                db.n("DROP TABLE IF EXISTS `device`");
                db.n("DROP TABLE IF EXISTS `feedback`");
                List list = Database_Impl.this.f;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Database_Impl.this.f.get(i).getClass();
                    }
                }
            }

            @Override // q1.u_2.a_2
            public final void c(v1.c_2 db) {
                List list = Database_Impl.this.f;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Database_Impl.this.f.get(i).getClass();
                    }
                }
            }

            @Override // q1.u_2.a_2
            public final void d(v1.c_2 db) {
                Database_Impl.this.a = db;
                Database_Impl.this.k(db);
                List list = Database_Impl.this.f;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Database_Impl.this.f.get(i).a(db);
                    }
                }
            }

            @Override // q1.u_2.a_2
            public final void e() {
            }

            @Override // q1.u_2.a_2
            public final void f(v1.c_2 db) {
                i3.g.b(db);
            }

            @Override // q1.u_2.a_2
            public final u_2.b_2 g(v1.c_2 db) {
                HashMap statColumns = new HashMap(2);
                // In each column description the first argument is 1 exactly for the PRIMARY KEY
                // column and 0 otherwise, and the last boolean mirrors NOT NULL: name is (1, ...,
                // true) and bins is (0, ..., true).
                statColumns.put("name", new s1.a_2.a_3(1, 1, "name", "TEXT", null, true));
                statColumns.put("bins", new s1.a_2.a_3(0, 1, "bins", "TEXT", null, true));
                s1.a_2 statExpected = new s1.a_2("stat", statColumns, new HashSet(0), new HashSet(0));
                s1.a_2 statFound = s1.a_2.a(db, "stat");
                if (!statExpected.equals(statFound)) {
                    return new u_2.b_2("stat(com.lanrorio.ralderex.model.globalstat.GlobalStat).\n Expected:\n" + statExpected + "\n Found:\n" + statFound, false);
                }
                HashMap savedListColumns = new HashMap(3);
                savedListColumns.put("uuid", new s1.a_2.a_3(1, 1, "uuid", "BLOB", null, true));
                // savedList is the only table with nullable columns, so name and bins end with
                // false, matching their CREATE statement, which lacks NOT NULL.
                savedListColumns.put("name", new s1.a_2.a_3(0, 1, "name", "TEXT", null, false));
                savedListColumns.put("bins", new s1.a_2.a_3(0, 1, "bins", "TEXT", null, false));
                s1.a_2 savedListExpected = new s1.a_2("savedList", savedListColumns, new HashSet(0), new HashSet(0));
                s1.a_2 savedListFound = s1.a_2.a(db, "savedList");
                if (!savedListExpected.equals(savedListFound)) {
                    return new u_2.b_2("savedList(com.lanrorio.ralderex.model.savedlist.SavedList).\n Expected:\n" + savedListExpected + "\n Found:\n" + savedListFound, false);
                }
                HashMap historyColumns = new HashMap(2);
                historyColumns.put("date", new s1.a_2.a_3(1, 1, "date", "TEXT", null, true));
                historyColumns.put("bins", new s1.a_2.a_3(0, 1, "bins", "TEXT", null, true));
                s1.a_2 historyExpected = new s1.a_2("history", historyColumns, new HashSet(0), new HashSet(0));
                s1.a_2 historyFound = s1.a_2.a(db, "history");
                if (!historyExpected.equals(historyFound)) {
                    return new u_2.b_2("history(com.lanrorio.ralderex.model.history.History).\n Expected:\n" + historyExpected + "\n Found:\n" + historyFound, false);
                }
                HashMap favColumns = new HashMap(1);
                // In the single-column tables, bin is both the INTEGER primary key and NOT NULL,
                // so it is the only entry and carries 1 and true.
                favColumns.put("bin", new s1.a_2.a_3(1, 1, "bin", "INTEGER", null, true));
                s1.a_2 favExpected = new s1.a_2("fav", favColumns, new HashSet(0), new HashSet(0));
                s1.a_2 favFound = s1.a_2.a(db, "fav");
                if (!favExpected.equals(favFound)) {
                    return new u_2.b_2("fav(com.lanrorio.ralderex.model.fav.Fav).\n Expected:\n" + favExpected + "\n Found:\n" + favFound, false);
                }
                HashMap deviceColumns = new HashMap(1);
                deviceColumns.put("bin", new s1.a_2.a_3(1, 1, "bin", "INTEGER", null, true));
                s1.a_2 deviceExpected = new s1.a_2("device", deviceColumns, new HashSet(0), new HashSet(0));
                s1.a_2 deviceFound = s1.a_2.a(db, "device");
                if (!deviceExpected.equals(deviceFound)) {
                    return new u_2.b_2("device(com.lanrorio.ralderex.model.device.Device).\n Expected:\n" + deviceExpected + "\n Found:\n" + deviceFound, false);
                }
                HashMap feedbackColumns = new HashMap(1);
                feedbackColumns.put("bin", new s1.a_2.a_3(1, 1, "bin", "INTEGER", null, true));
                s1.a_2 feedbackExpected = new s1.a_2("feedback", feedbackColumns, new HashSet(0), new HashSet(0));
                s1.a_2 feedbackFound = s1.a_2.a(db, "feedback");
                if (!feedbackExpected.equals(feedbackFound)) {
                    return new u_2.b_2("feedback(com.lanrorio.ralderex.model.feedback.Feedback).\n Expected:\n" + feedbackExpected + "\n Found:\n" + feedbackFound, false);
                }
                return new u_2.b_2(null, true);
            }
        }, "4aa77cd09eda38bbee6be23be4916867", "8691adb2a6fbbb0d6409c8f8b318b47a");
        Context context = configuration.a;
        i_2.e(context, "context");
        return configuration.c.a(new u1.c_2.b_2(context, configuration.b, openHelper, false, false));
    }

    @Override // q1.t
    public final q1.i_2 d() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new q1.i_2(this, shadowTables, viewTables, "stat", "savedList", "history", "fav", "device", "feedback");
    }

    @Override // q1.t
    public final List f(LinkedHashMap autoMigrationSpecs) {
        return Arrays.asList(new r1.a_2[0]);
    }

    @Override // q1.t
    public final Set<Class<? extends e_2>> h() {
        return new HashSet();
    }

    @Override // q1.t
    public final Map<Class<?>, List<Class<?>>> i() {
        HashMap hashMap = new HashMap();
        hashMap.put(StatDao.class, Collections.emptyList());
        hashMap.put(BinStore.class, Collections.emptyList());
        hashMap.put(DeviceDao.class, Collections.emptyList());
        hashMap.put(FeedbackDao.class, Collections.emptyList());
        hashMap.put(FavoriteDao.class, Collections.emptyList());
        hashMap.put(SavedItemStore.class, Collections.emptyList());
        return hashMap;
    }
}
