// Stand-in for com.firebase.ui.auth.data.remote.SignInKickstarter (firebase-ui-auth); also the callers'
// emitter.ResultEmitter: starts a sign-in flow (showMethodPicker) and takes a saved credential (onValue) or its
// absence (onNoValue).
package viewmodels;

import android.app.Application;

public abstract class ResultEmitter extends signin.SignInViewModel {
    protected ResultEmitter(Application application) {
        super(application);
    }

    public abstract void showMethodPicker();

    public abstract void onValue(Object credential);

    public abstract void onNoValue();
}
