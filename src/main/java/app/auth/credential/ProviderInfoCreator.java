/*
 * Rebuilds an EmailCredential from a parcel that holds up to seven tagged fields: ids 3 and 5 are
 * booleans and the rest are strings. Fields may arrive in any order. Each field is routed by its
 * id, and unknown ids are skipped until the end offset is reached.
 */
package app.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class ProviderInfoCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new EmailCredential[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.beginReading(parcel);
      String firstString = null;
      String secondString = null;
      String thirdString = null;
      String fourthString = null;
      String fifthString = null;
      boolean firstFlag = false;
      boolean secondFlag = false;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Masking with 65535 keeps the low 16 bits as the id, so a header of 0x00080006 selects
         // case 6.
         switch(65535 & header) {
         case 1:
            firstString = ParcelReader.readString(parcel, header);
            break;
         case 2:
            secondString = ParcelReader.readString(parcel, header);
            break;
         case 3:
            firstFlag = ParcelReader.readBoolean(parcel, header);
            break;
         case 4:
            thirdString = ParcelReader.readString(parcel, header);
            break;
         case 5:
            secondFlag = ParcelReader.readBoolean(parcel, header);
            break;
         case 6:
            fourthString = ParcelReader.readString(parcel, header);
            break;
         case 7:
            fifthString = ParcelReader.readString(parcel, header);
            break;
         default:
            ParcelReader.skipUnknownField(parcel, header);
            break;
         }
      }

      ParcelReader.finishReading(parcel, end);
      // The arguments follow field ids 1 to 7 in order. Absent strings stay null and absent flags
      // stay false.
      return new EmailCredential(firstString, secondString, firstFlag, thirdString, secondFlag, fourthString, fifthString);
   }
}
