/*
 * Callback-style interface with one no-argument method and one that takes a value.
 */
package com.google.android.gms.internal.ads;

public interface l11 {

    void zza();

    void zzb(Object value);
}
