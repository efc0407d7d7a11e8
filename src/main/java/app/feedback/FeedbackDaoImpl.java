/*
 * Implements FeedbackDao over the given Database. exists binds bin to the one parameter of an
 * EXISTS query and reads the first column of the first row as a boolean; insert hands the row to
 * the single insert adapter kept in the field, inside paired calls on the database.
 */
package app.feedback;

import android.database.Cursor;

import com.lanrorio.ralderex.model.Database;

import i3.g;

import q1.t;
import q1.v_2;

public final class FeedbackDaoImpl implements FeedbackDao {

	public final t database;
	public final FeedbackInsertAdapter insertionAdapter;

	public FeedbackDaoImpl(Database database) {
		this.database = database;
		this.insertionAdapter = new FeedbackInsertAdapter(database);
		new FeedbackDeleteAdapter(database);
		new FeedbackClearAdapter(database);
	}

	@Override
	public final boolean exists(long bin) {
		v_2 statement = v_2.e(1, "SELECT EXISTS(SELECT * FROM feedback WHERE bin = ?)");
		statement.Z(1, bin);
		this.database.b();
		Cursor cursor = g.k(this.database, statement);
		try {
			boolean _result = false;
			if (cursor.moveToFirst()) {
				int temp = cursor.getInt(0);
				_result = temp != 0;
			}
			return _result;
		} finally {
			cursor.close();
			statement.f();
		}
	}

	@Override
	public final void insert(Feedback product) {
		this.database.b();
		this.database.c();
		try {
			this.insertionAdapter.g(product);
			// n() is reached only when g() returns normally, while j() in the finally block runs
			// either way.
			this.database.n();
		} finally {
			this.database.j();
		}
	}

}
