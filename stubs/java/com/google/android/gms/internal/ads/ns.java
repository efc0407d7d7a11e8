// Stand-in for an ads SDK internal (play-services-ads, obfuscated ns) an R8-merged callback holds; no ad is loaded.
package com.google.android.gms.internal.ads;

public final class ns {
}
