// Stand-in for the Mobile Ads SDK's ad web view (its click handling): zza = the ad's configuration (y = click
// tracking on), O fires the click urls. No ad is shown here.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface rz {
    final class Config {
        public boolean y;
    }

    Config zza();

    void O(String url, Map<String, String> headers, int source);
}
