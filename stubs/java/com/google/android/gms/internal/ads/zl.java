// Stand-in for the ads SDK's INativeAdImage binder proxy (play-services-ads internals).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zl implements am {
    public final IBinder remote;

    public zl(IBinder remote) {
        this.remote = remote;
    }
}
