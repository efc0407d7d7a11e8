// Stand-in for com.google.android.gms.common.api.GoogleApiClient (play-services-basement); manager = its call
// executor (execute(kind, call) runs the call on the client's thread).
package api;

import android.os.Handler;
import android.os.Looper;

public final class ApiClient {
    public final Manager manager = new Manager();

    public static final class Manager {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void execute(int kind, calls.CredentialRequestCall call) {
            handler.post(call::run);
        }
    }
}
