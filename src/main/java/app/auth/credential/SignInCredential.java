/*
 * Holds four immutable values and writes them as one safe-parcel object for ActionCodeCreator: two
 * strings, a time and a nested parcelable under ids 1 to 4.
 */
package app.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel.AbstractSafeParcelable;

/**
 * A sign-in factor record as ActionCodeCreator reads it: fields 1 and 2 strings, 3 a time, 4 its details.
 */
public final class SignInCredential extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ActionCodeCreator();
    public final String first;
    public final String second;
    public final long time;
    public final com.google.android.gms.internal.firebase_auth_api.f2_2 details;

    public SignInCredential(String first, String second, long time, com.google.android.gms.internal.firebase_auth_api.f2_2 details) {
        this.first = first;
        this.second = second;
        this.time = time;
        this.details = details;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start lets finishObjectHeader size the object so that it includes the nested field.
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, first);
        SafeParcelWriter.writeString(parcel, 2, second);
        SafeParcelWriter.writeLong(parcel, 3, time);
        // The write flags are passed on to the nested value, which becomes its own object under id
        // 4 inside this one.
        SafeParcelWriter.writeParcelable(parcel, 4, details, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
