// Stand-in for com.google.android.gms.common.api.internal.zabe (play-services-basement's GoogleApiClient): the
// client an API call runs on. There is no Google Play services on the device, so it never connects.
package app.apiclient;

public final class ApiClientImpl {
    public boolean isConnected() {
        return false;
    }
}
