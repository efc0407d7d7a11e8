// Stand-in for a FirebaseUI sign-in handler (firebase-ui-auth, obfuscated e5.c_2): an operable view model whose
// token task's outcome AuthCallback reports.
package e5;

import android.app.Application;

public abstract class c_2 extends base.ResultViewModel {
    protected c_2(Application application) {
        super(application);
    }
}
