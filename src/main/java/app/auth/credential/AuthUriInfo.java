/*
 * Parcelable result that holds a provider id, a URI string and two flags, plus a Uri parsed once
 * when the object is constructed.
 */
package app.auth.credential;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel.AbstractSafeParcelable;

public final class AuthUriInfo extends AbstractSafeParcelable {
   public static final Parcelable.Creator<AuthUriInfo> CREATOR = new AuthUriInfoCreator();
   public final String providerId;
   public final String uri;
   public final boolean isNewUser;
   public final boolean isRegistered;
   public final Uri parsedUri;

   public AuthUriInfo(String providerId, String uri, boolean isNewUser, boolean isRegistered) {
      this.providerId = providerId;
      this.uri = uri;
      this.isNewUser = isNewUser;
      this.isRegistered = isRegistered;
      Uri parsed;
      // TextUtils.isEmpty is true for both null and "", so either one leaves parsedUri null
      // instead of parsing an empty URI.
      if (TextUtils.isEmpty(uri)) {
         parsed = null;
      } else {
         parsed = Uri.parse(uri);
      }

      this.parsedUri = parsed;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only ids 2 to 5 are written, and parsedUri is left out because it is derived from uri. The
      // flags parameter is reused to hold the header position that finishObjectHeader needs.
      flags = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      SafeParcelWriter.writeString(parcel, 2, this.providerId);
      SafeParcelWriter.writeString(parcel, 3, this.uri);
      SafeParcelWriter.writeBoolean(parcel, 4, this.isNewUser);
      SafeParcelWriter.writeBoolean(parcel, 5, this.isRegistered);
      SafeParcelWriter.finishObjectHeader(parcel, flags);
   }
}
