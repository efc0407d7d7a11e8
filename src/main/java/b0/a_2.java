package b0;

import com.lanrorio.ralderex.MainActivity;

/**
 * Runs on the UI thread for the network callbacks of MainActivity. Kind 4: the network was lost.
 */
public final class a_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                MainActivity activity = (MainActivity) owner;
                activity.showConnectionStatus(false);
                activity.isFirstNetworkCallback = false;
                return;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
