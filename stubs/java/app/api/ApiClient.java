// Stand-in for com.google.android.gms.common.api.GoogleApiClient's listener types (play-services-basement).
package app.api;

public final class ApiClient {
    private ApiClient() {
    }

    public interface ConnectionCallbacks {
        void onConnected(android.os.Bundle hint);

        void onConnectionSuspended(int cause);
    }

    public interface ConnectionFailedListener {
        /**
         * Play services passes a ConnectionResult, not an int.
         */
        void onConnectionFailed(int errorCode);
    }
}
