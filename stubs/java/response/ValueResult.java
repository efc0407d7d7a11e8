// Stand-in for com.google.android.gms.auth.api.credentials.CredentialRequestResult (play-services-auth):
// getValue = getCredential.
package response;

public interface ValueResult extends app.api.Result {
    Object getValue();
}
