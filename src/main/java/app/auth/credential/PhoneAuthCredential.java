/*
 * Holds four immutable values of a phone sign-in entry and writes them as one safe-parcel object
 * under field ids 1 to 4 for the reading creator.
 */
package app.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel.AbstractSafeParcelable;

/**
 * A phone sign-in entry as CredentialCreator reads it: fields 1, 2 and 4 strings, 3 a time.
 */
public final class PhoneAuthCredential extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new CredentialCreator();
    public final String first;
    public final String second;
    public final long time;
    public final String third;

    /**
     * time comes first in the parameters but is written as field 3, between second and third.
     */
    public PhoneAuthCredential(long time, String first, String second, String third) {
        this.time = time;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs start to record the object's size once every field has been
        // written.
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, first);
        SafeParcelWriter.writeString(parcel, 2, second);
        SafeParcelWriter.writeLong(parcel, 3, time);
        SafeParcelWriter.writeString(parcel, 4, third);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
