// Stand-in for firebase-auth's user-change callback of an API call (zzbz): onSuccess after the call changed the
// user, onFailure(Status) when the backend refused it.
package auth.internal;

import com.google.android.gms.common.api.Status;

public interface ResultCallback {
    void onSuccess();

    void onFailure(Status status);
}
