/*
 * Supplies the insert-or-replace SQL for a feedback row and, in e(), binds the row's bin to
 * parameter 1, calling C(1) instead when bin is null.
 */
package app.feedback;

import com.lanrorio.ralderex.model.Database;

public final class FeedbackInsertAdapter extends q1.e_2 {

	public FeedbackInsertAdapter(Database develop) {
		super(develop, 1);
	}

	@Override
	public final String c() {
		return "INSERT OR REPLACE INTO `feedback` (`bin`) VALUES (?)";
	}

	@Override
	public final void e(u1.f_2 statement, Object value) {
		Long value_ = ((Feedback) value).bin;
		if (value_ == null) {
			statement.C(1);
		} else {
			statement.Z(1, value_);
		}
	}

}
