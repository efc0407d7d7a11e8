package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

import java.util.ArrayList;

/**
 * Android interface for creating {@link ProviderUserInfo} instances.
 */
public final class ProviderUserInfoCreator implements Parcelable.Creator {
    /**
     * Retrieves a {@link ProviderUserInfo} from a {@link Parcel}.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int j = ParcelReader.q(parcel);
        String str = null;
        String str2 = null;
        ArrayList phoneCredentialArrayList = null;
        while (parcel.dataPosition() < j) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // The nested checks act as a switch: 1 is uid, 2 is email, 3 is the provider list.
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        // Unmatched ids go to ParcelReader.p. Any field not seen leaves its local null.
                        ParcelReader.p(parcel, readInt);
                    } else {
                        // Read with r9.d0_2.CREATOR, the same creator AccountBundle uses for its
                        // field 1.
                        phoneCredentialArrayList =
                                ParcelReader.h(
                                        parcel, readInt, r9.d0_2.CREATOR);
                    }
                } else {
                    str2 = ParcelReader.d(parcel, readInt);
                }
            } else {
                str = ParcelReader.d(parcel, readInt);
            }
        }
        ParcelReader.i(parcel, j);
        return new ProviderUserInfo(str, str2, phoneCredentialArrayList);
    }

    /**
     * Creates an array of {@link ProviderUserInfo}.
     */
    @Override
    public final Object[] newArray(int i) {
        return new ProviderUserInfo[i];
    }
}
