// Stand-in for the Mobile Ads SDK's ISignalGeneratorCreator: e0 makes a signal generator.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface q00 extends IInterface {
    n00 e0(b7.b_2 objectWrapper, rs signalRequest) throws RemoteException;
}
