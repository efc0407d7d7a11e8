// Stand-in for com.firebase.ui.auth.viewmodel.smartlock.SmartLockHandler (firebase-ui-auth): saves a credential;
// response = the IdpResponse it reports once saved.
package credentials;

import android.app.Application;

public abstract class CredentialSaveModel extends base.ResultViewModel {
    public authui.ActionTarget response;

    protected CredentialSaveModel(Application application) {
        super(application);
    }
}
