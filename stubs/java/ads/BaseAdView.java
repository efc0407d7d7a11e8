// Stand-in for com.google.android.gms.ads.BaseAdView (play-services-ads); also the code's q5.g
// (a = destroy, c = pause, d = resume). No ad is ever loaded or shown: the view stays empty.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void destroy() {
        removeAllViews();
    }

    public void a() {
        destroy();
    }

    public void c() {
    }

    public void d() {
    }
}
