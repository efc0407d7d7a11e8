// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (play-services-basement);
// also the callers' parcel.ParcelableBase, r9.w_2, app.safeparcel.SafeParcelableBase.
package app.parcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
