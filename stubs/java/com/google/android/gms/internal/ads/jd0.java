// Stand-in for Volley's ResponseDelivery as shaded in play-services-ads (jd0).
package com.google.android.gms.internal.ads;

public class jd0 {
}
