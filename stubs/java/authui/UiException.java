// Stand-in for com.firebase.ui.auth.FirebaseUiException (firebase-ui-auth); also the callers'
// app.authui.AuthUiException, errors.UiException: an error with a FirebaseUI error code.
package authui;

public class UiException extends Exception {
    public final int code;

    public UiException(int code) {
        this(code, logging.LoggingCallback.describe(code));
    }

    public UiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public UiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
