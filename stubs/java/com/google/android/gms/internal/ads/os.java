// Stand-in for the ads SDK's ad-inspector-closed listener (play-services-ads internals).
package com.google.android.gms.internal.ads;

public final class os {
    public os() {
    }
}
