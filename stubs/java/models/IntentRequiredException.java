// Stand-in for com.firebase.ui.auth.data.model.IntentRequiredException (firebase-ui-auth): the flow must start this
// intent for result with this request code.
package models;

import android.content.Intent;

public class IntentRequiredException extends authui.UiException {
    public final Intent intent;
    public final int requestCode;

    public IntentRequiredException(Intent intent, int requestCode) {
        super(0, "Handle me");
        this.intent = intent;
        this.requestCode = requestCode;
    }
}
