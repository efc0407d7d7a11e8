// Stand-in for an obfuscated ads SDK internal type (play-services-ads), a module of its native-ad component.
// No ad is loaded.
package com.google.android.gms.internal.ads;

public class i02 {
    public i02() {
    }
}
