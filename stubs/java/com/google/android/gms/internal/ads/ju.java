// Stand-in for the ads SDK's ad failure listener interface (play-services-ads internals): f = onAdFailed.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ju {
    void f(Object error) throws RemoteException;
}
