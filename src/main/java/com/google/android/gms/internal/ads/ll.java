/*
 * Binder proxy that hands its remote binder and the flag-retriever-supplier descriptor name to od.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class ll
        extends od
{

    public ll(IBinder iBinder) {

        super(iBinder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");

    }
}
