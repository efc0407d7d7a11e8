package q1;

import android.view.View;

import com.lanrorio.ralderex.MainActivity;

/**
 * Runs on the UI thread for the network callbacks of MainActivity. Kind 2: a network became
 * available.
 */
public final class r_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public r_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                MainActivity activity = (MainActivity) owner;
                // The first callback only confirms the start state, unless the activity started
                // offline and shows the offline banner: then coming online is a reconnect.
                if (activity.binding.root.getVisibility() == View.VISIBLE) {
                    activity.isFirstNetworkCallback = false;
                }
                activity.showConnectionStatus(true);
                activity.isFirstNetworkCallback = false;
                return;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
