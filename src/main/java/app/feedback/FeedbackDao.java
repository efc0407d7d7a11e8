/*
 * Contract for storing a feedback row and testing whether a bin exists.
 */
package app.feedback;

public interface FeedbackDao {

	void insert(Feedback product);

	boolean exists(long bin);
}
