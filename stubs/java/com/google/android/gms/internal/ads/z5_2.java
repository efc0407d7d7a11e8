// Stand-in for an ads SDK success callback (play-services-ads internals): zza = onSuccess.
package com.google.android.gms.internal.ads;

public interface z5_2 {
    void zza(Object result);
}
