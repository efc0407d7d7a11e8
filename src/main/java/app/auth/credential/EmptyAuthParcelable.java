/*
 * Parcelable with no fields: writeToParcel emits only an object header and its closing, so the
 * parcel carries an empty object. CREATOR is the Parcelable read hook.
 */
package app.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel.AbstractSafeParcelable;

public final class EmptyAuthParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmptyAuthParcelable> CREATOR = new EmptyAuthCreator();

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
