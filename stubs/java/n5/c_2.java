// Stand-in for a FirebaseUI provider handler (firebase-ui-auth, obfuscated n5.c_2), an AuthViewModelBase: k takes
// the sign-in flow and the saved-credential response.
package n5;

import android.app.Application;

public abstract class c_2 extends l5.e_2 {
    protected c_2(Application application) {
        super(application);
    }

    public abstract void k(a5.h_2 flow, r9.d_2 response);
}
