/*
 * Parcel reader for TwitterCredential. It collects two strings and passes them to the constructor
 * once the end offset is reached.
 */
package app.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

/**
 * Builds TwitterCredential from fields 1 and 2. Unknown ids are skipped, missing ones stay null,
 * and a repeated id keeps its last value.
 */
public final class UserInfoCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new TwitterCredential[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.beginReading(parcel);
      String firstValue = null;
      String secondValue = null;

      // The two fields may come in either order. Each branch must move past its field, or the loop
      // would never reach end.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)(65535 & header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               secondValue = ParcelReader.readString(parcel, header);
            }
         } else {
            firstValue = ParcelReader.readString(parcel, header);
         }
      }

      ParcelReader.finishReading(parcel, end);
      // firstValue becomes the token and secondValue the secret, the same order that writeToParcel
      // uses.
      return new TwitterCredential(firstValue, secondValue);
   }
}
