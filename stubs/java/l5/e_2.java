// Stand-in for com.firebase.ui.auth.viewmodel.AuthViewModelBase (firebase-ui-auth, obfuscated l5.e_2); also the
// callers' app.authui.viewmodel.BaseAuthViewModel<T>. j = the step run with a credential request (none in the base).
package l5;

import android.app.Application;

public abstract class e_2<T> extends base.ResultViewModel {
    protected e_2(Application application) {
        super(application);
    }

    public void j(hints.CredentialQuery request) {
    }
}
