package app.auth.credential;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import app.ads.AdController;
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
      // A null or empty uri leaves parsedUri null, so callers must check it before use.
      if (TextUtils.isEmpty(uri)) {
         parsed = null;
      } else {
         parsed = Uri.parse(uri);
      }

      this.parsedUri = parsed;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // parsedUri is never written, only the raw string. Ids start at 2 and must match what
      // AuthUriInfoCreator reads.
      flags = AdController.beginHeader(parcel, 20293);
      AdController.writeString(parcel, 2, this.providerId);
      AdController.writeString(parcel, 3, this.uri);
      AdController.writeBoolean(parcel, 4, this.isNewUser);
      AdController.writeBoolean(parcel, 5, this.isRegistered);
      AdController.endHeader(parcel, flags);
   }
}
