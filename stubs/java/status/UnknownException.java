// Stand-in for com.firebase.ui.auth.FirebaseUiException for an unknown firebase-auth error (firebase-ui-auth).
package status;

public final class UnknownException extends authui.UiException {
    public UnknownException() {
        super(0, "Unknown error");
    }
}
