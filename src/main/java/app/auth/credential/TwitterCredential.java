/*
 * Credential holding a non-empty token and secret under the provider id twitter.com. It is written
 * to the parcel as fields 1 and 2 and rebuilt by UserInfoCreator.
 */
package app.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import common.Preconditions;

public final class TwitterCredential extends AuthCredential {
   public static final Parcelable.Creator<TwitterCredential> CREATOR = new UserInfoCreator();
   public final String token;
   public final String secret;

   public TwitterCredential(String token, String secret) {
      // Each value is checked just before its field is set, the token first and then the secret.
      Preconditions.checkNotEmpty(token);
      this.token = token;
      Preconditions.checkNotEmpty(secret);
      this.secret = secret;
   }

   @Override
   public final String getProvider() {
      return "twitter.com";
   }

   @Override
   public final AuthCredential copy() {
      // copy passes both strings to a new instance, so the constructor's checks run again.
      return new TwitterCredential(this.token, this.secret);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      flags = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      // Field ids 1 and 2 must stay in step with what UserInfoCreator reads.
      SafeParcelWriter.writeString(parcel, 1, this.token);
      SafeParcelWriter.writeString(parcel, 2, this.secret);
      SafeParcelWriter.finishObjectHeader(parcel, flags);
   }
}
