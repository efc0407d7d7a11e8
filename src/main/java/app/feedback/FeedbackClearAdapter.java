/*
 * Supplies, through c(), the SQL statement that deletes every row of the feedback table.
 */
package app.feedback;

import com.lanrorio.ralderex.model.Database;

import q1.x_2;

public final class FeedbackClearAdapter extends x_2 {

	public FeedbackClearAdapter(Database database) {
		super(database);
	}

	@Override
	public final String c() {
		return "DELETE FROM feedback";
	}

}
