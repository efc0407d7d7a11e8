// Stand-in for com.firebase.ui.auth.viewmodel.idp.LinkingSocialProviderResponseHandler (firebase-ui-auth): signs in
// and then links the credential waiting for the account (pendingCredential).
package sources;

import android.app.Application;

public abstract class SearchSource extends signin.SignInViewModel {
    public app.auth.credential.AuthCredential pendingCredential;

    protected SearchSource(Application application) {
        super(application);
    }
}
