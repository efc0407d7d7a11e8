// Stand-in for an obfuscated ads SDK internal type (play-services-ads): the native-ad component the fe0
// builder makes from its modules. No ad is loaded.
package com.google.android.gms.internal.ads;

public class k80 {
    public k80(s70 root, i02 a, i02 b, h4_2 c, h02 d, ch0 e, he0 f, j02 g, b91 h, i81 i) {
    }
}
