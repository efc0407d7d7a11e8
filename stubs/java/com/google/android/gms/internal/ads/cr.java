// Stand-in for firebase-auth's token refresh task (zzbj's Runnable, here under an ads-internal name): run on the
// refresher's handler when the id token is due. The local sign-in's id tokens are made on the device and do not
// expire, so there is nothing to fetch; it records when it ran.
package com.google.android.gms.internal.ads;

public final class cr implements Runnable {
    public final Object refresher;
    public final String appName;
    public volatile long lastRun;

    public cr(Object refresher, String appName) {
        this.refresher = refresher;
        this.appName = appName;
    }

    @Override
    public void run() {
        lastRun = System.currentTimeMillis();
    }
}
