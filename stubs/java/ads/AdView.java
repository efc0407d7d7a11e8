// Stand-in for com.google.android.gms.ads.AdView (play-services-ads).
package ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
