// Stand-in for com.firebase.ui.auth.viewmodel.email.EmailLinkSignInHandler (firebase-ui-auth): signs in with an
// e-mail link.
package emaillink;

import android.app.Application;

public abstract class EmailLinkHandler extends signin.SignInViewModel {
    protected EmailLinkHandler(Application application) {
        super(application);
    }
}
