// Stand-in for com.firebase.ui.auth.data.model.PendingIntentRequiredException (firebase-ui-auth): the flow must
// start this PendingIntent for result with this request code.
package result;

import android.app.PendingIntent;

public class ResolvableException extends authui.UiException {
    public final int requestCode;
    public final PendingIntent pendingIntent;

    public ResolvableException(int requestCode, PendingIntent pendingIntent) {
        super(0, "Pending intent required");
        this.requestCode = requestCode;
        this.pendingIntent = pendingIntent;
    }
}
