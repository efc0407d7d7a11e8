// Stand-in for a play-services-ads internal (zp1).
package com.google.android.gms.internal.ads;

public class zp1 {
}
