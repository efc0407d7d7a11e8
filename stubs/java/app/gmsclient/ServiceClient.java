// Stand-in for com.google.android.gms.common.internal.GmsClient (play-services-basement): a client of a Google
// Play services service. There is no Google Play services on the device, so no service is ever bound:
// getService() reports it is not connected.
package app.gmsclient;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClient implements app.api.Api.Client {
    public final Context context;
    public final int serviceId;

    protected ServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings,
            app.api.ApiClient.ConnectionCallbacks callbacks, app.api.ApiClient.ConnectionFailedListener failed) {
        this.context = context;
        this.serviceId = serviceId;
    }

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public final IInterface getService() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
