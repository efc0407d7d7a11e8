/*
 * Rebuilds a StatusParcel by reading numbered fields until the object's end position.
 */
package app.signin;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class StatusParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(final Parcel parcel) {
		int end = ParcelReader.validateObjectHeader(parcel);
		// Any field that is absent keeps its default here: version 0, type 0 and a null bundle.
		int version = 0;
		Bundle bundle = null;
		int type = 0;

		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The field id is the low 16 bits of the header; ids other than 1, 2 and 3 are
			// skipped, so the fields may arrive in any order.
			char fieldId = (char) header;
			if (fieldId != 1) {
				if (fieldId != 2) {
					if (fieldId != 3) {
						ParcelReader.skipUnknownField(parcel, header);
					} else {
						bundle = ParcelReader.createBundle(parcel, header);
					}
				} else {
					type = ParcelReader.readInt(parcel, header);
				}
			} else {
				version = ParcelReader.readInt(parcel, header);
			}
		}

		ParcelReader.ensureAtEnd(parcel, end);
		return new StatusParcel(version, type, bundle);
	}

	@Override
	public final Object[] newArray(int size) {
		return new StatusParcel[size];
	}
}
