// Stand-in for an ads SDK internal holder (play-services-ads internals); b is never set here.
package com.google.android.gms.internal.ads;

public final class m10 {
    public static zg1 b;

    private m10() {
    }
}
