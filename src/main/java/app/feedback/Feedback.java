package app.feedback;

/**
 * Row of the feedback table.
 */
public final class Feedback {

	public final Long bin;

	public Feedback(Long bin) {
		this.bin = bin;
	}
}
