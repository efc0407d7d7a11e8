// Stand-in for Volley's NetworkDispatcher as shaded in play-services-ads (f7_2): a thread with a quit flag.
package com.google.android.gms.internal.ads;

public class f7_2 extends Thread {
    /** mQuit */
    public volatile boolean w;
}
