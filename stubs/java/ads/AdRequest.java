// Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads).
package ads;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
        public Builder() {
        }
    }
}
