/*
 * Rebuilds a SignInCredential from a parcel by reading tagged fields until it reaches the end
 * offset that beginReading returned. Ids 1 and 2 are strings, id 3 is a long and id 4 is a nested
 * f2_2 read through that type's own CREATOR. Any other id is skipped.
 */
package app.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.firebase_auth_api.f2_2;
import parcel.ParcelReader;

public final class ActionCodeCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new SignInCredential[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.beginReading(parcel);
      String firstString = null;
      f2_2 payload = null;
      String secondString = null;
      long longValue = 0L;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header are the field id. For example, a header of 0x00050003
         // masks to id 3 and is read as the long.
         char fieldId = (char)(65535 & header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     ParcelReader.skipUnknownField(parcel, header);
                  } else {
                     payload = ParcelReader.readParcelable(parcel, header, f2_2.CREATOR);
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
      // Any field missing from the parcel reaches the constructor as null, or as 0 for the long.
      // The arguments follow the field ids 1, 2, 3, 4 in order.
      return new SignInCredential(firstString, secondString, longValue, payload);
   }
}
