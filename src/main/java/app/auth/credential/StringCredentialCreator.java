/*
 * Rebuilds a FacebookCredential from a safe-parcel object whose field 1 holds a string.
 */
package app.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class StringCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String value = null;
        // Any field id other than 1 is skipped, so the value stays null when field 1 is absent;
        // ensureAtEnd then checks that reading stopped at the object's end.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    value = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new FacebookCredential(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FacebookCredential[size];
    }
}
