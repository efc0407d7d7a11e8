// Stand-in for the Mobile Ads SDK's ISignalGenerator proxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class l00 extends od implements n00 {
    public l00(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }
}
