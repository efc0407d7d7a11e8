// Stand-in for an ads-internal type (play-services-ads) that the app names only as a parameter of
// app/auth/BinItemBinding's ad-state constructor; nothing is called on it and no ad is shown.
package com.google.android.gms.internal.ads;

public final class vd1 {
}
