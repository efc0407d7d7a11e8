/*
 * Rebuilds a GamesAuthCredential from a parcel. It keeps the string from field id 1 and skips
 * other ids until the end offset is reached.
 */
package app.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class PhoneCredentialCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new GamesAuthCredential[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.beginReading(parcel);
      String value = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)(65535 & header);
         if (fieldId != 1) {
            ParcelReader.skipUnknownField(parcel, header);
         } else {
            value = ParcelReader.readString(parcel, header);
         }
      }

      ParcelReader.finishReading(parcel, end);
      // A parcel without field 1 passes null to the constructor. If field 1 appears more than
      // once, only its last value is kept.
      return new GamesAuthCredential(value);
   }
}
