// Stand-in for com.firebase.ui.auth.viewmodel.ProviderSignInBase (firebase-ui-auth): signs in with one identity
// provider.
package app.authui.provider;

import android.app.Application;

public abstract class ProviderHandler extends base.ResultViewModel {
    protected ProviderHandler(Application application) {
        super(application);
    }

    public abstract void signInWithProvider(authui.ActionTarget response, String providerId);
}
