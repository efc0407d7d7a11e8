// Stand-in for ExoPlayer's MediaPeriodId as shaded in play-services-ads (hf2).
package com.google.android.gms.internal.ads;

public class hf2 {
}
