// Stand-in for com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult (firebase-ui-auth): the sign-in
// screen's result code and its IdpResponse (null when it was cancelled).
package models;

public final class SignInResult {
    public final int resultCode;
    public final authui.ActionTarget idpResponse;

    public SignInResult(int resultCode, authui.ActionTarget idpResponse) {
        this.resultCode = resultCode;
        this.idpResponse = idpResponse;
    }
}
