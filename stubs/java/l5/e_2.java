// Stand-in for com.firebase.ui.auth.viewmodel.AuthViewModelBase (firebase-ui-auth, obfuscated l5.e_2); also the
// callers' app.authui.viewmodel.BaseAuthViewModel. j = the step run with a credential request.
package l5;

import android.app.Application;

public abstract class e_2 extends base.ResultViewModel {
    protected e_2(Application application) {
        super(application);
    }

    public abstract void j(hints.CredentialQuery request);
}
