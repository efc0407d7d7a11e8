// Stand-in for an obfuscated ads SDK internal type (play-services-ads), a module of its native-ad component.
// No ad is loaded.
package com.google.android.gms.internal.ads;

public class he0 {
    public final Object owner;

    public he0() {
        this(null);
    }

    /** The module made for that owner (a native-ad component's builder). */
    public he0(Object owner) {
        this.owner = owner;
    }
}
