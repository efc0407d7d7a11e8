// Stand-in for androidx.work.impl.constraints.NetworkState (work-runtime).
package tracking;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NetworkState)) {
            return false;
        }
        NetworkState s = (NetworkState) o;
        return isConnected == s.isConnected && isValidated == s.isValidated && isMetered == s.isMetered
                && isNotRoaming == s.isNotRoaming;
    }

    @Override
    public int hashCode() {
        return (isConnected ? 8 : 0) | (isValidated ? 4 : 0) | (isMetered ? 2 : 0) | (isNotRoaming ? 1 : 0);
    }

    @Override
    public String toString() {
        return "[ Connected=" + isConnected + " Validated=" + isValidated + " Metered=" + isMetered
                + " NotRoaming=" + isNotRoaming + " ]";
    }
}
