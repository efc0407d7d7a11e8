// Stand-in for a measurement SDK step (play-services-measurement internal, obfuscated c0_2): a(value) gives the
// state after recording that value.
package com.google.android.gms.internal.measurement;

public interface c0_2 {
    androidx.fragment.app.r0_2 a(p_2 value);
}
