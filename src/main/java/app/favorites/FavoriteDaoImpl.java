/*
 * Runs the fav table queries against Database, and each method first asserts that it is off the
 * main thread. Writes run in a transaction that is marked successful only after the statement
 * succeeds, so an exception ends it without a commit. The delete statements come from shared query
 * objects and are returned to them in finally. Reads acquire a statement and read the cursor, then
 * close the cursor and release the statement in finally.
 */
package app.favorites;

import android.database.Cursor;

import i3.g;

import java.util.ArrayList;

import com.lanrorio.ralderex.model.Database;

import q1.v_2;

import u1.f_2;

public final class FavoriteDaoImpl implements FavoriteDao {
  public final Database database;

  public final FavoriteInsertAdapter insertAdapter;

  public final FavoriteDeleteByBinQuery deleteAdapter;

  public final FavoriteDeleteAllQuery deleteAllAdapter;

  public FavoriteDaoImpl(Database database) {
    this.database = database;
    this.insertAdapter = new FavoriteInsertAdapter(database);
    this.deleteAdapter = new FavoriteDeleteByBinQuery(database);
    this.deleteAllAdapter = new FavoriteDeleteAllQuery(database);
  }

  @Override
  public void insert(FavoriteBin fav) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      // The insert uses INSERT OR REPLACE, so adding a bin that already exists replaces its row
      // instead of failing.
      insertAdapter.insert(fav);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByBin(long bin) {
    database.assertNotMainThread();
    final f_2 _stmt = deleteAdapter.acquire();
    // Index 1 is the single placeholder in DELETE FROM fav WHERE bin = ?.
    _stmt.bindLong(1, bin);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released after the transaction ends, so the query object can hand the statement out again.
      deleteAdapter.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotMainThread();
    final f_2 _stmt = deleteAllAdapter.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllAdapter.release(_stmt);
    }
  }

  @Override
  public ArrayList<FavoriteBin> getAll() {
    final String _sql = "SELECT * FROM fav";
    final v_2 _statement = v_2.acquire(0, _sql);
    database.assertNotMainThread();
    final Cursor _cursor = g.query(database, _statement);
    try {
      // Throws if the result has no bin column, rather than reading a wrong index.
      final int _cursorIndexOfBin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bin");
      final ArrayList<FavoriteBin> _result = new ArrayList<FavoriteBin>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavoriteBin _item;
        final Long _tmpBin;
        // A NULL bin stays null instead of being read as a number.
        if (_cursor.isNull(_cursorIndexOfBin)) {
          _tmpBin = null;
        } else {
          _tmpBin = _cursor.getLong(_cursorIndexOfBin);
        }
        _item = new FavoriteBin(_tmpBin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean exists(long bin) {
    final String _sql = "SELECT EXISTS(SELECT * FROM fav WHERE bin = ?)";
    final v_2 _statement = v_2.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bin);
    database.assertNotMainThread();
    final Cursor _cursor = g.query(database, _statement);
    try {
      final boolean _result;
      // EXISTS yields one row holding 1 when a matching bin exists and 0 otherwise; a missing row
      // is also treated as false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
