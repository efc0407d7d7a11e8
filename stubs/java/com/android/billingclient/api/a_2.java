// Stand-in for com.android.billingclient.api.BillingClientImpl (play-billing); also the callers' BillingClientImpl.
// There is no Play Store: the billing service is the local PlayStore (products from its own small list, no
// purchases). R8 names: U = isReady, V = startConnection, Y = the handler results go to, Z = the result when a
// call could not be scheduled, b0 = executeAsync, E = acknowledging supported, I = product details supported.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class a_2 {
    private static final int DISCONNECTED = 0, CONNECTED = 2;

    public final Context context;
    public final billing.PurchasesListener listener;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final String libraryVersion = "6.1.0";
    public final boolean subscriptionsSupported = true;
    public final boolean extraParamsSupported = true;
    public final boolean multiItemSupported = true;
    public final boolean productDetailsSupported = true;
    public final boolean offerTokenSupported = true;
    public final boolean apiV9Supported = true;
    public final boolean apiV15Supported = true;
    public final boolean pendingSubscriptionsSupported = true;
    public final boolean pendingPurchasesEnabled;
    public final boolean pendingSubscriptionPurchasesEnabled = false;
    public final boolean alternativeBillingEnabled = false;
    public final boolean E = true;
    public final boolean I = productDetailsSupported;
    private volatile int state = DISCONNECTED;
    private ExecutorService executor;

    public a_2(Context context, billing.PurchasesListener listener, boolean enablePendingPurchases) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
        this.pendingPurchasesEnabled = enablePendingPurchases;
    }

    public boolean isReady() {
        return state == CONNECTED;
    }

    public boolean U() {
        return isReady();
    }

    /** Connects to the local billing service; the listener hears the outcome on the main thread. */
    public void V(r2.b_2 stateListener) {
        if (isReady()) {
            stateListener.a(f_2.OK);
            return;
        }
        state = CONNECTED;
        uiHandler.post(() -> stateListener.a(f_2.OK));
    }

    public Handler Y() {
        return Looper.myLooper() == null ? uiHandler : new Handler(Looper.myLooper());
    }

    public BillingResult Z() {
        return state == DISCONNECTED ? f_2.SERVICE_DISCONNECTED : new BillingResult(6, "Internal error.");
    }

    /** Runs the call on the billing thread; when it outlasts the timeout it is cancelled and onTimeout runs. */
    public Future executeAsync(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        synchronized (this) {
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor(r -> {
                    Thread t = new Thread(r, "PlayBillingLibrary");
                    t.setDaemon(true);
                    return t;
                });
            }
        }
        try {
            Future future = executor.submit(call);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, (long) (timeoutMillis * 0.95));
            return future;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public Future b0(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return executeAsync(call, timeoutMillis, onTimeout, handler);
    }
}
