// Stand-in for the Mobile Ads SDK's signal request parcel: the ad unit it asks signals for.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class rs implements Parcelable {
    public final String adUnitId;

    public rs(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adUnitId);
    }
}
