// Stand-in for an obfuscated ads SDK internal interface (play-services-ads): the builder of its native-ad
// component (a, b set modules; zzh builds).
package com.google.android.gms.internal.ads;

public interface fe0 {
    fe0 a(i81 module);

    fe0 b(b91 module);

    k80 zzh();
}
