/*
 * Rebuilds an AuthProviderInfo from a parcel by reading tagged fields until the object's end
 * offset, keeping defaults for any field the parcel lacks.
 */
package app.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/**
 * Reads an AuthProviderInfo as its writeToParcel wrote it, fields 1 to 10.
 */
public final class AuthProviderInfoCreator implements Parcelable.Creator<AuthProviderInfo> {
    @Override
    public final AuthProviderInfo createFromParcel(Parcel parcel) {
        // Returns the position where this object's data stops; the loop reads field headers until
        // dataPosition reaches it.
        int end = ParcelReader.validateObjectHeader(parcel);
        String providerId = null, displayName = null, email = null, photoUrl = null, accessToken = null;
        String refreshToken = null, tenantId = null;
        boolean isVerified = false, isNewUser = false;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header select the field, while the full header goes to the
            // reader; a header whose low bits are 9 fills version through readInt.
            switch (header & 0xFFFF) {
                case 1: providerId = ParcelReader.readString(parcel, header); break;
                case 2: displayName = ParcelReader.readString(parcel, header); break;
                case 3: email = ParcelReader.readString(parcel, header); break;
                case 4: photoUrl = ParcelReader.readString(parcel, header); break;
                case 5: isVerified = ParcelReader.readBoolean(parcel, header); break;
                case 6: accessToken = ParcelReader.readString(parcel, header); break;
                case 7: isNewUser = ParcelReader.readBoolean(parcel, header); break;
                case 8: refreshToken = ParcelReader.readString(parcel, header); break;
                case 9: version = ParcelReader.readInt(parcel, header); break;
                case 10: tenantId = ParcelReader.readString(parcel, header); break;
                // Unknown ids are skipped instead of failing, so a parcel with extra fields still
                // reads; a repeated id overwrites the earlier value.
                default: ParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks the read position against end once the loop stops.
        ParcelReader.ensureAtEnd(parcel, end);
        return new AuthProviderInfo(providerId, displayName, email, photoUrl, isVerified, accessToken, isNewUser,
                refreshToken, version, tenantId);
    }

    @Override
    public final AuthProviderInfo[] newArray(int size) {
        return new AuthProviderInfo[size];
    }
}
