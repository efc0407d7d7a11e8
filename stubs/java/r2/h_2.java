// Stand-in for the ads SDK's second background initialization runnable (play-services-ads internals).
package r2;

import android.content.Context;

public final class h_2 implements Runnable {
    private final x5.q2_2 manager;
    private final Context context;

    public h_2(x5.q2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.c(context);
    }
}
