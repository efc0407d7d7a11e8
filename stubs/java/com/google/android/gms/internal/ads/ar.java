// Stand-in for the ads SDK's loaded JavaScript engine reply (play-services-ads internals).
package com.google.android.gms.internal.ads;

public class ar {
}
