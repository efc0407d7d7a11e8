/*
 * Binder proxy for a signal-generator creator. e0 writes both arguments and the fixed int
 * 230500000 into a parcel from K. It sends transaction code 2 through R and turns the binder read
 * from the reply into an n00.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class o00 extends od implements q00 {
    public o00(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
    }

    @Override
    public final n00 e0(b7.b_2 objectWrapper, rs signalRequest) throws RemoteException {

        Parcel parcel = K();
        qd.e(parcel, objectWrapper);
        qd.e( parcel, signalRequest);
        parcel.writeInt(230500000);
        Parcel reply = R(parcel, 2);
        n00 signalGeneratorProxy;
        IBinder binder = reply.readStrongBinder();
        // A null binder in the reply yields a null result, not a proxy.
        if (binder == null) {
            signalGeneratorProxy = null;
        } else {
            // Returns the object itself when the binder lives in this process, so such calls skip
            // the l00 proxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");

            if (localInterface instanceof n00) {
                signalGeneratorProxy = (n00) localInterface;
            } else {
                signalGeneratorProxy = new l00(binder);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return signalGeneratorProxy;
    }
}
