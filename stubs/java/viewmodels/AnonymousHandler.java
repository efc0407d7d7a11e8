// Stand-in for com.firebase.ui.auth.data.remote.AnonymousSignInHandler (firebase-ui-auth): anonymous sign-in.
package viewmodels;

import android.app.Application;

public abstract class AnonymousHandler extends base.ResultViewModel {
    protected AnonymousHandler(Application application) {
        super(application);
    }
}
