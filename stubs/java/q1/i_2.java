// Stand-in for androidx.room.InvalidationTracker (room-runtime): temp triggers mark written tables in
// room_table_modification_log; when a write transaction ends, observers of those tables are told.
package q1;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class i_2 {
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};
    private final t database;
    private final String[] tableNames;
    private final Map<String, Integer> tableIds = new HashMap<>();
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private volatile v1.c_2 db;

    public i_2(t database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            String name = tableNames[i].toLowerCase(Locale.US);
            tableIds.put(name, i);
            String shadow = shadowTablesMap.get(tableNames[i]);
            this.tableNames[i] = shadow != null ? shadow.toLowerCase(Locale.US) : name;
        }
    }

    /** internalInit: the log table and the triggers on every tracked table. */
    void init(v1.c_2 db) {
        db.n("PRAGMA temp_store = MEMORY;");
        db.n("PRAGMA recursive_triggers='ON';");
        db.n("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[]{id});
            for (String trigger : TRIGGERS) {
                db.n("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + trigger
                        + "` AFTER " + trigger + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
        this.db = db;
    }

    /** Reads and resets the marks left by writes, then tells the observers of the tables written. */
    void refresh() {
        v1.c_2 db = this.db;
        if (db == null || observers.isEmpty()) {
            return;
        }
        Set<String> changed = new HashSet<>();
        db.beginTransaction();
        try {
            try (Cursor c = db.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = ?", new Object[]{1})) {
                while (c.moveToNext()) {
                    changed.add(tableNames[c.getInt(0)]);
                }
            }
            if (!changed.isEmpty()) {
                db.execSQL("UPDATE room_table_modification_log SET invalidated = ? WHERE invalidated = ?", new Object[]{0, 1});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (changed.isEmpty()) {
            return;
        }
        for (Observer o : observers) {
            Set<String> hit = new HashSet<>();
            for (String table : o.tables) {
                if (changed.contains(table.toLowerCase(Locale.US))) {
                    hit.add(table);
                }
            }
            if (!hit.isEmpty()) {
                o.onInvalidated(hit);
            }
        }
    }

    public void addObserver(Observer observer) {
        for (String table : observer.tables) {
            if (!tableIds.containsKey(table.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        observers.addIfAbsent(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** A LiveData that runs computeFunction off the main thread while observed, and again after each write to tableNames. */
    public <T> LiveData<T> createLiveData(String[] tableNames, Callable<T> computeFunction) {
        return new TrackingLiveData<>(tableNames, computeFunction);
    }

    public abstract static class Observer {
        final String[] tables;

        protected Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    /** RoomTrackingLiveData */
    private final class TrackingLiveData<T> extends LiveData<T> {
        private final Callable<T> compute;
        private final AtomicBoolean invalid = new AtomicBoolean(true);
        private final AtomicBoolean computing = new AtomicBoolean(false);
        private final Observer observer;
        private final Runnable refreshRunnable = this::refreshValue;

        TrackingLiveData(String[] tables, Callable<T> compute) {
            this.compute = compute;
            this.observer = new Observer(tables) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    invalid.set(true);
                    if (hasActiveObservers()) {
                        t.QUERY_EXECUTOR.execute(refreshRunnable);
                    }
                }
            };
        }

        private void refreshValue() {
            boolean computed;
            do {
                computed = false;
                if (computing.compareAndSet(false, true)) {
                    try {
                        T value = null;
                        while (invalid.compareAndSet(true, false)) {
                            computed = true;
                            try {
                                value = compute.call();
                            } catch (Exception e) {
                                throw new RuntimeException("Exception while computing database live data.", e);
                            }
                        }
                        if (computed) {
                            postValue(value);
                        }
                    } finally {
                        computing.set(false);
                    }
                }
            } while (computed && invalid.get());
        }

        @Override
        protected void onActive() {
            i_2.this.addObserver(observer);
            t.QUERY_EXECUTOR.execute(refreshRunnable);
        }

        @Override
        protected void onInactive() {
            i_2.this.removeObserver(observer);
        }
    }
}
