// Stand-in for the ads SDK's native custom template ad interface (play-services-ads internals): zzg = text, zzh = images.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface vl {
    String zzg() throws RemoteException;

    List zzh() throws RemoteException;
}
