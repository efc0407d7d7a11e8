// Stand-in for com.bumptech.glide.signature.ApplicationVersionSignature (glide): a = the version key per
// package name.
package x4;

import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {
    public static final ConcurrentHashMap<String, d4.f_2> a = new ConcurrentHashMap<>();

    private b_2() {
    }
}
