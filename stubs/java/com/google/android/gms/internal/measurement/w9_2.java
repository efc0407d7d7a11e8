// Stand-in for a gms measurement flag holder (play-services-measurement): u is its instance, zza() the flags,
// h() one flag, which is off (no measurement runs on the device).
package com.google.android.gms.internal.measurement;

public final class w9_2 {
    public static final w9_2 u = new w9_2();

    public w9_2 zza() {
        return this;
    }

    public Object h() {
        return Boolean.FALSE;
    }
}
