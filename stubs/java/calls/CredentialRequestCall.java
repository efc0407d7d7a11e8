// Stand-in for play-services-auth's credential request call (zbl, an ApiMethodImpl): asks the device's saved
// credentials. The device has no Google account and no saved credentials, so it ends SIGN_IN_REQUIRED (4).
package calls;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class CredentialRequestCall {
    private final api.ApiClient client;
    private final hints.CredentialQuery request;
    private final List<common.StatusBridge> listeners = new ArrayList<>();
    private Status status;

    public CredentialRequestCall(api.ApiClient client, hints.CredentialQuery request) {
        this.client = client;
        this.request = request;
    }

    public synchronized void addStatusListener(common.StatusBridge listener) {
        if (status != null) {
            listener.onComplete(status);
        } else {
            listeners.add(listener);
        }
    }

    /** Runs the request: no saved credential matches. */
    public void run() {
        List<common.StatusBridge> notify;
        synchronized (this) {
            status = new Status(4, "No saved credentials");
            notify = new ArrayList<>(listeners);
            listeners.clear();
        }
        notify.forEach(l -> l.onComplete(status));
    }

    public app.api.Result result() {
        Status s = status;
        return () -> s;
    }
}
