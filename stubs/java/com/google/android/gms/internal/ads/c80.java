// Stand-in for an ads SDK internal (play-services-ads, obfuscated c80) that an R8-merged app class names as a
// parameter type; no ad is loaded, so it carries nothing.
package com.google.android.gms.internal.ads;

public final class c80 {
    private c80() {
    }
}
