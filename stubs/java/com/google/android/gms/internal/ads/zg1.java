// Stand-in for an ads SDK internal value type (play-services-ads internals).
package com.google.android.gms.internal.ads;

public final class zg1 {
}
