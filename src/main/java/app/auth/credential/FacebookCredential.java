/*
 * Credential holding one non-empty token under the provider id facebook.com, written to the parcel
 * as field 1.
 */
package app.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import common.Preconditions;

public final class FacebookCredential extends AuthCredential {
   /**
    * Parcels are read back through StringCredentialCreator, so any change to the fields written
    * below has to match what it reads.
    */
   public static final Parcelable.Creator<FacebookCredential> CREATOR = new StringCredentialCreator();
   public final String token;

   public FacebookCredential(String token) {
      Preconditions.checkNotEmpty(token);
      this.token = token;
   }

   @Override
   public final String getProvider() {
      return "facebook.com";
   }

   @Override
   public final AuthCredential copy() {
      // copy builds a new instance around the same token string, which runs the constructor's
      // check again.
      return new FacebookCredential(this.token);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      flags = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      SafeParcelWriter.writeString(parcel, 1, this.token);
      SafeParcelWriter.finishObjectHeader(parcel, flags);
   }
}
