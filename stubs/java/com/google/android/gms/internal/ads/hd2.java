// Stand-in for ExoPlayer's DrmSessionEventListener as shaded in play-services-ads (hd2).
package com.google.android.gms.internal.ads;

public interface hd2 {
}
