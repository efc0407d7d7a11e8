// Stand-in for com.google.firebase.FirebaseException (firebase-common).
package core;

public class ExceptionBase extends Exception {
    /**
     * An empty message is accepted here, whereas FirebaseException rejects one with an
     * IllegalArgumentException.
     */
    public ExceptionBase(String message) {
        super(message);
    }

    public ExceptionBase(String message, Throwable cause) {
        super(message, cause);
    }
}
