// Stand-in for the ads SDK's ad load tracker (play-services-ads internals): b = record a loaded ad.
package com.google.android.gms.internal.ads;

public interface fd1 {
    void b(Object loadedAd);
}
