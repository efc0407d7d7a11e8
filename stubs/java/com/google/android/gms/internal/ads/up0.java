// Stand-in for an ads SDK internal class (play-services-ads internals) held by the app's NativeAdHolder.
package com.google.android.gms.internal.ads;

public class up0 {
}
