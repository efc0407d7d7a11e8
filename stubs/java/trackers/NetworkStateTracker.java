// Stand-in for androidx.work.impl.constraints.trackers.NetworkStateTracker24 (work-runtime): the active network as
// the ConnectivityManager reports it, followed through the default network callback.
package trackers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import tracking.NetworkState;
import work.Logger;

public final class NetworkStateTracker extends ConstraintTracker<NetworkState> {
    private final ConnectivityManager connectivityManager;
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            setState(read());
        }

        @Override
        public void onLost(Network network) {
            setState(read());
        }
    };

    public NetworkStateTracker(Context context) {
        super(context);
        connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @SuppressWarnings("deprecation")
    public NetworkState read() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        return new NetworkState(info != null && info.isConnected(),
                capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
                connectivityManager.isActiveNetworkMetered(), info != null && !info.isRoaming());
    }

    @Override
    public NetworkState getInitialState() {
        return read();
    }

    @Override
    public void startTracking() {
        try {
            connectivityManager.registerDefaultNetworkCallback(callback);
        } catch (RuntimeException e) {
            Logger.get().error(TrackerTags.TAG, "Received exception while registering network callback", e);
        }
    }

    @Override
    public void stopTracking() {
        try {
            connectivityManager.unregisterNetworkCallback(callback);
        } catch (RuntimeException e) {
            Logger.get().error(TrackerTags.TAG, "Received exception while unregistering network callback", e);
        }
    }
}
