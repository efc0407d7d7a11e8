/*
 * Reads back an object that carries no values: the header is checked and the whole record is
 * consumed.
 */
package app.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/**
 * Reads an EmptyAuthParcelable: an object header with no fields.
 */
public final class EmptyAuthCreator implements Parcelable.Creator<EmptyAuthParcelable> {
    @Override
    public final EmptyAuthParcelable createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Every field found is skipped by its header, so a record written with extra fields still
        // reads as empty.
        while (parcel.dataPosition() < end) {
            ParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new EmptyAuthParcelable();
    }

    @Override
    public final EmptyAuthParcelable[] newArray(int size) {
        return new EmptyAuthParcelable[size];
    }
}
