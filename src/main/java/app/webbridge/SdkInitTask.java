/*
 * Builds an xa_2 instance from the host's fields and calls l() on it. A NullPointerException
 * anywhere in that sequence is reported through host.A.c with code 2027 and the elapsed
 * milliseconds. Any other exception escapes run().
 */
package app.webbridge;

import android.content.Context;

import com.google.android.gms.internal.ads.xa_2;

import java.util.concurrent.Executors;

public final class SdkInitTask implements Runnable {

    public final boolean forceRefresh;
    public final AdInitContext host;

    public SdkInitTask(AdInitContext host, boolean forceRefresh) {
        this.host = host;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public void run() {
        boolean forceRefresh = this.forceRefresh;
        AdInitContext host = this.host;
        long currentTimeMillis = System.currentTimeMillis();
        try {
            xa_2 instance;
            String str = host.E.t;
            Context context = host.C;
            // Uses the application context when one is available, and otherwise the host's context
            // as given.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            boolean hostFlag = host.F;
            // Holding the xa_2 class lock serializes this call with any other code that
            // synchronizes on xa_2.class.
            synchronized (xa_2.class) {
                instance = xa_2.i(str, context, Executors.newCachedThreadPool(), forceRefresh, hostFlag);
            }
            instance.l();
        } catch (NullPointerException e) {
            // Report the failure together with the elapsed time.
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            host.A.c(2027, currentTimeMillis2, e);
        }
    }
}
