// Stand-in for ExoPlayer's ParsableByteArray as the ads SDK bundles it (play-services-ads internals): b = position, c = limit.
package com.google.android.gms.internal.ads;

public class d41 {
    public byte[] a = new byte[0];
    public int b;
    public int c;
}
