// Stand-in for ExoPlayer's LoadEventInfo as shaded in play-services-ads (ze2).
package com.google.android.gms.internal.ads;

public class ze2 {
}
