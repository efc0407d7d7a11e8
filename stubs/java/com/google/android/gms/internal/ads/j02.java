// Stand-in for an obfuscated ads SDK internal type (play-services-ads), a module of its native-ad component.
// No ad is loaded.
package com.google.android.gms.internal.ads;

public class j02 {
    public j02() {
    }
}
