/*
 * Rebuilds a GithubCredential from a parcel. It takes the token from field id 1 and skips every
 * other id until the end offset is reached.
 */
package app.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class GithubCredentialCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new GithubCredential[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.beginReading(parcel);
      String token = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)(65535 & header);
         if (fieldId != 1) {
            ParcelReader.skipUnknownField(parcel, header);
         } else {
            token = ParcelReader.readString(parcel, header);
         }
      }

      ParcelReader.finishReading(parcel, end);
      // If field 1 never appeared, token is still null when it reaches the constructor's
      // checkNotEmpty. If field 1 appeared twice, the last value wins.
      return new GithubCredential(token);
   }
}
