// Stand-in for the ads SDK's JavaScript engine holder (play-services-ads internals): a = lock, f = engine,
// g = state, e = tracker.
package com.google.android.gms.internal.ads;

public class or {
    public final Object a = new Object();
    public nr f;
    public int g;
    public fd1 e;
}
