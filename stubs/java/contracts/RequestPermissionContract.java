// Stand-in for com.firebase.ui.auth.FirebaseAuthUIActivityResultContract (firebase-ui-auth), under the name
// HomeFragment registers it by (its callback, SingleFragmentMenuListener.onActivityResult, reads a
// FirebaseAuthUIAuthenticationResult): the input is the sign-in intent, the result a models.SignInResult.
package contracts;

import android.content.Context;
import android.content.Intent;

public class RequestPermissionContract {
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new models.SignInResult(resultCode, authui.ActionTarget.fromResultIntent(data));
    }
}
