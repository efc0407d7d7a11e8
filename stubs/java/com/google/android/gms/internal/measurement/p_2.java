// Stand-in for a measurement SDK value (play-services-measurement internal, obfuscated p_2): one recorded value.
package com.google.android.gms.internal.measurement;

public final class p_2 {
    public final Object value;

    public p_2(Object value) {
        this.value = value;
    }
}
