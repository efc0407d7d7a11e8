// Stand-in for com.firebase.ui.auth.viewmodel.SignInViewModelBase (firebase-ui-auth); also the callers'
// app.authui.handler.ResultEmitter, handler.SignInHandler, callbacks.ReportCallback, resultdata.ResultLiveData. A sign-in step whose success (handleSuccess; the
// callers also say handle and completeSignIn) is the IdpResponse and the AuthResult.
package signin;

import android.app.Application;
import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

public abstract class SignInViewModel extends base.ResultViewModel {
    public FirebaseAuth auth;
    public Object params;

    protected SignInViewModel(Application application) {
        super(application);
    }

    public Context getAppContext() {
        return getApplication();
    }

    public abstract void handleSuccess(authui.ActionTarget response, app.auth.credential.AccountSession result);

    /** handleMergeFailure: the credential belongs to another account. */
    public abstract void onCredentialConflict(app.auth.credential.AuthCredential credential);

    public final void handle(authui.ActionTarget response, app.auth.credential.AccountSession result) {
        handleSuccess(response, result);
    }

    public final void completeSignIn(authui.ActionTarget response, app.auth.credential.AccountSession result) {
        handleSuccess(response, result);
    }
}
