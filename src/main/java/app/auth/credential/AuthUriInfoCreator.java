/*
 * Rebuilds an AuthUriInfo from a parcel. The header gives the record's end, and fields are then
 * read by the id in each header's low 16 bits until that end. Fields may come in any order. An
 * unlisted id is skipped, and a field never sent keeps null or false.
 */
package app.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/**
 * Reads an AuthUriInfo as its writeToParcel wrote it: fields 2 and 3 strings, 4 and 5 booleans.
 */
public final class AuthUriInfoCreator implements Parcelable.Creator<AuthUriInfo> {
    @Override
    public final AuthUriInfo createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String providerId = null;
        String uri = null;
        boolean isNewUser = false;
        boolean isRegistered = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits choose the case, so a header whose low half is 3 fills uri
            // whatever its upper half holds.
            switch (header & 0xFFFF) {
                case 2: providerId = ParcelReader.readString(parcel, header); break;
                case 3: uri = ParcelReader.readString(parcel, header); break;
                case 4: isNewUser = ParcelReader.readBoolean(parcel, header); break;
                case 5: isRegistered = ParcelReader.readBoolean(parcel, header); break;
                default: ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // All four values reach the constructor together, after the whole record has been
        // consumed.
        return new AuthUriInfo(providerId, uri, isNewUser, isRegistered);
    }

    @Override
    public final AuthUriInfo[] newArray(int size) {
        return new AuthUriInfo[size];
    }
}
