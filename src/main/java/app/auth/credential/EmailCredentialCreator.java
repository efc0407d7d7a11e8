package app.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class EmailCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String tenantId = null;
        String email = null;
        String password = null;
        String signInLink = null;
        boolean verified = false;

        int position = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < position) {
            int strref = parcel.readInt();
            switch ((char) strref) {
                case '\u0001':
                    email = ParcelReader.readString(parcel, strref);
                    break;
                case '\u0002':
                    password = ParcelReader.readString(parcel, strref);
                    break;
                case '\u0003':
                    signInLink = ParcelReader.readString(parcel, strref);
                    break;
                case '\u0004':
                    tenantId = ParcelReader.readString(parcel, strref);
                    break;
                case '\u0005':
                    verified = ParcelReader.readBoolean(parcel, strref);
                    break;
                default:
                    ParcelReader.skipField(parcel, strref);
            }
        }

        ParcelReader.ensureAtEnd(parcel, position);
        return new EmailAuthCredential(email, password, signInLink, tenantId, verified);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EmailAuthCredential[size];
    }
}
