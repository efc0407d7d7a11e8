// Stand-in for play-services' base parcel helper (com.google.android.gms.internal.base.zac): writeParcelable writes
// a present flag and the value.
package app.binder;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    public static final int LOADED = 0;

    private ParcelCodec() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
