/*
 * Rebuilds an AccountBundle from a Parcel. It reads tagged fields until the end position returned
 * by ParcelReader.q and keeps each value by its id. All six values then go to the AccountBundle
 * constructor, using the ids written by AccountBundle.writeToParcel.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

import credential.UserMetadata;

import java.util.ArrayList;

public final class AccountBundleCreator implements Parcelable.Creator {

    /**
     * Retrieves a {@code AccountBundle} from a {@code Parcel}.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int j = ParcelReader.q(parcel);
        // Every local starts null, so a field id that is absent from the parcel reaches the
        // constructor as null.
        ArrayList phoneCredentialArrayList = null;
        ProviderUserInfo providerUserInfo = null;
        String str = null;
        UserMetadata userMetadata = null;
        AttestationInfo attestationInfo = null;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < j) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header int as the field id; for
            // example a header of 65539 (65536 + 3) selects case 3.
            switch ((char) readInt) {
                case 1:
                    phoneCredentialArrayList =
                            ParcelReader.h(parcel, readInt, r9.d0_2.CREATOR);
                    break;
                case 2:
                    providerUserInfo =
                            ParcelReader.c(parcel, readInt, ProviderUserInfo.CREATOR);
                    break;
                case 3:
                    str = ParcelReader.d(parcel, readInt);
                    break;
                case 4:
                    userMetadata = ParcelReader.c(parcel, readInt, UserMetadata.CREATOR);
                    break;
                case 5:
                    attestationInfo =
                            ParcelReader.c(parcel, readInt, AttestationInfo.CREATOR);
                    break;
                case 6:
                    arrayList = ParcelReader.h(parcel, readInt, r9.s0_2.CREATOR);
                    break;
                // Ids other than 1 to 6 go to ParcelReader.p and are not stored in any field.
                default:
                    ParcelReader.p(parcel, readInt);
                    break;
            }
        }
        // Called with the end position only after the loop has consumed every field.
        ParcelReader.i(parcel, j);
        return new AccountBundle(phoneCredentialArrayList, providerUserInfo, str, userMetadata, attestationInfo, arrayList);
    }

    /**
     * Creates an array of {@code AccountBundle}.
     */
    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size in which every slot is null.
        return new AccountBundle[size];
    }
}
