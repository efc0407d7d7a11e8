// Stand-in for com.firebase.ui.auth.FirebaseAuthAnonymousUpgradeException's data (firebase-ui-auth): a sign-in that
// collides with an existing account (request id, pending token, credential).
package signin;

public final class ErrorDetail extends authui.UiException {
    public final String requestId;
    public final String pendingToken;
    public final app.auth.credential.AuthCredential credential;

    public ErrorDetail(String requestId, String pendingToken, app.auth.credential.AuthCredential credential) {
        super(5, logging.LoggingCallback.describe(5));
        this.requestId = requestId;
        this.pendingToken = pendingToken;
        this.credential = credential;
    }
}
