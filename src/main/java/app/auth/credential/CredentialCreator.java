/*
 * Rebuilds a PhoneAuthCredential from a parcel. Ids 1, 2 and 4 are strings and id 3 is a long;
 * they may come in any order until the end offset is reached, and other ids are skipped.
 */
package app.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class CredentialCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new PhoneAuthCredential[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      long longValue = 0L;
      int end = ParcelReader.beginReading(parcel);
      String firstString = null;
      String thirdString = null;
      String secondString = null;

      // Every branch must move the read position past its field, or this loop would never reach
      // end.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)(65535 & header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     ParcelReader.skipUnknownField(parcel, header);
                  } else {
                     thirdString = ParcelReader.readString(parcel, header);
                  }
               } else {
                  longValue = ParcelReader.readLong(parcel, header);
               }
            } else {
               secondString = ParcelReader.readString(parcel, header);
            }
         } else {
            firstString = ParcelReader.readString(parcel, header);
         }
      }

      ParcelReader.finishReading(parcel, end);
      // The constructor takes the long first, so the order here differs from the field ids: id 3,
      // then 1, 2 and 4. A missing long stays 0 and missing strings stay null.
      return new PhoneAuthCredential(longValue, firstString, secondString, thirdString);
   }
}
