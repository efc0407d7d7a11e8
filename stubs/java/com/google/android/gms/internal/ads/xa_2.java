// Stand-in for the Mobile Ads SDK's signal collector: i(version, context, executor, refresh, adsProcess) gives
// the instance, l() starts it. Nothing is collected here.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class xa_2 {
    private static xa_2 instance;
    private final ExecutorService executor;

    private xa_2(ExecutorService executor) {
        this.executor = executor;
    }

    public static synchronized xa_2 i(String version, Context context, ExecutorService executor, boolean forceRefresh, boolean adsProcess) {
        if (instance == null || forceRefresh) {
            instance = new xa_2(executor);
        } else {
            executor.shutdown();
        }
        return instance;
    }

    public void l() {
        executor.shutdown();
    }
}
