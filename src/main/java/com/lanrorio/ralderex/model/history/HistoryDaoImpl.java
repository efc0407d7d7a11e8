/*
 * Stores and reads per-date DailyBins rows in the history table, keeping each record's date as
 * text and its List<Long> bins as a JSON string. The write methods share one pattern on the shared
 * handle __db: call b(), then c(), run the adapter or statement, call n() only if that step
 * returned normally, and call j() in a finally block. The adapters and the delete query are built
 * once in the constructor against the same __db. The two readers decode bins back through Gson
 * with HistoryLongListType.
 */
package com.lanrorio.ralderex.model.history;

import app.stats.BinStore;
import app.stats.DailyBins;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.google.gson.Gson;

import i3.g;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import q1.t;
import q1.v_2;

import u1.f_2;

public final class HistoryDaoImpl implements BinStore {
    public final t __db;
    public final HistoryInsertAdapter __insertionAdapterOfDailyBins;

    public final HistoryUpdateAdapter __updateAdapterOfDailyBins;

    public final HistoryDeleteAllQuery __preparedStmtOfClear;

    /**
     * All three helpers receive the same handle, so their statements run against the database that
     * the read methods here also query.
     */
    public HistoryDaoImpl(t __db) {
        this.__db = __db;
        this.__insertionAdapterOfDailyBins = new HistoryInsertAdapter(__db);
        this.__updateAdapterOfDailyBins = new HistoryUpdateAdapter(__db);
        this.__preparedStmtOfClear = new HistoryDeleteAllQuery(__db);
    }

    @Override
    public void update(DailyBins t) {
        // n() sits after the adapter call and j() sits in finally, so if f throws, n() is skipped
        // while j() still runs.
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfDailyBins.f(t);
            this.__db.n();
        } finally {
            this.__db.j();
        }
    }

    @Override
    public void clear() {
        this.__db.b();
        // The statement is taken from the prepared query before the try and handed back through d
        // in finally, whether or not w throws.
        final f_2 _stmt = this.__preparedStmtOfClear.a();
        this.__db.c();
        try {
            _stmt.w();
            this.__db.n();
        } finally {
            this.__db.j();
            this.__preparedStmtOfClear.d(_stmt);
        }
    }

    @Override
    public void insert(final DailyBins info) {
        this.__db.b();
        this.__db.c();
        try {
            // On a uniqueness conflict the stored row is replaced rather than rejected, following
            // the INSERT OR REPLACE text in HistoryInsertAdapter.
            this.__insertionAdapterOfDailyBins.g(info);
            this.__db.n();
        } finally {
            this.__db.j();
        }
    }

    @Override
    public DailyBins findByDate(final String date) {
        final String _sql = "SELECT * FROM history WHERE date = ?";
        final v_2 _statement = v_2.e(1, _sql);
        int _argIndex = 1;
        // A null date is bound as SQL NULL, and NULL never compares equal under =, so that lookup
        // matches no row and the method returns null.
        if (date == null) {
            _statement.C(_argIndex);
        } else {
            _statement.p(_argIndex, date);
        }
        this.__db.b();
        final Cursor _cursor = g.k(this.__db, _statement);
        try {
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfBins = CursorUtil.getColumnIndexOrThrow(_cursor, "bins");
            DailyBins _result = null;
            // Only the first matching row is read; with no match _result stays null.
            if (_cursor.moveToFirst()) {
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfBins)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfBins);
                }
                final Type _type = new HistoryLongListType().getType();
                final Gson _gson = new Gson();
                // Gson returns null for a null JSON string, so a NULL bins column gives a
                // DailyBins with null bins, while text such as [3,0,7] becomes a list of three
                // Longs.
                final List<Long> _tmpBins = (List<Long>) _gson.fromJson(_tmp, _type);
                _result = new DailyBins(_tmpDate, _tmpBins);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.f();
        }
    }

    @Override
    public ArrayList loadAll() {
        final String _sql = "SELECT * FROM history";
        final v_2 _statement = v_2.e(0, _sql);
        this.__db.b();
        final Cursor _cursor = g.k(this.__db, _statement);
        try {
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfBins = CursorUtil.getColumnIndexOrThrow(_cursor, "bins");
            // Sized from the cursor's row count; an empty table yields an empty list, never null.
            final List<DailyBins> _result = new ArrayList<DailyBins>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DailyBins _item;
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfBins)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfBins);
                }
                final Type _type = new HistoryLongListType().getType();
                final Gson _gson = new Gson();
                final List<Long> _tmpBins = (List<Long>) _gson.fromJson(_tmp, _type);
                _item = new DailyBins(_tmpDate, _tmpBins);
                _result.add(_item);
            }
            // The cast holds because _result was created as an ArrayList above.
            return (ArrayList) _result;
        } finally {
            _cursor.close();
            _statement.f();
        }
    }

}
