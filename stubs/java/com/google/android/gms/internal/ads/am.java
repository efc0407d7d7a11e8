// Stand-in for the ads SDK's INativeAdImage interface (play-services-ads internals).
package com.google.android.gms.internal.ads;

public interface am {
}
