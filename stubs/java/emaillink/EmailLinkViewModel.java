// Stand-in for com.firebase.ui.auth.viewmodel.email.EmailLinkSendEmailHandler (firebase-ui-auth): sends sign-in links.
package emaillink;

import android.app.Application;

public abstract class EmailLinkViewModel extends base.ResultViewModel {
    protected EmailLinkViewModel(Application application) {
        super(application);
    }
}
