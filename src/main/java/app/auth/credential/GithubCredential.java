/*
 * Credential holding one non-empty token under the provider id github.com. GithubCredentialCreator
 * rebuilds it from parcel field 1, the only field writeToParcel writes.
 */
package app.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import common.Preconditions;

public final class GithubCredential extends AuthCredential {
   public static final Parcelable.Creator<GithubCredential> CREATOR = new GithubCredentialCreator();
   public final String token;

   public GithubCredential(String token) {
      Preconditions.checkNotEmpty(token);
      this.token = token;
   }

   @Override
   public final String getProvider() {
      return "github.com";
   }

   @Override
   public final AuthCredential copy() {
      return new GithubCredential(this.token);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Field id 1 must match the id that GithubCredentialCreator reads the token from.
      flags = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      SafeParcelWriter.writeString(parcel, 1, this.token);
      SafeParcelWriter.finishObjectHeader(parcel, flags);
   }
}
