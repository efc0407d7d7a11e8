/*
 * Abstract user model. Subclasses supply the identity, profile, provider list, metadata and token
 * state, and the class gains parcelling through AbstractSafeParcelable. The token response is read
 * through getAccessToken and replaced through setTokenResponse; the reauth handlers call
 * setTokenResponse before they call FirebaseAuth.g. reauthenticate and four final one-line getters
 * are the only methods with bodies. reauthenticate works through the FirebaseAuth instance for the
 * app that getApp returns.
 */
package app.auth.credential;

import android.net.Uri;

import com.google.android.gms.internal.firebase_auth_api.o1_2;
import com.google.firebase.auth.FirebaseAuth;

import m9.f_2;
import common.Preconditions;
import app.parcel.AbstractSafeParcelable;
import tasks.ChainSource;
import user.UserMetadata;

import java.util.ArrayList;
import java.util.List;

public abstract class FirebaseUser extends AbstractSafeParcelable implements ProviderUserInfo {
   public abstract f_2 getApp();

   public abstract String getDisplayName();

   public abstract String getEmail();

   public abstract Uri getPhotoUrl();

   public abstract List<? extends ProviderUserInfo> getProviders();

   public abstract String getTenantId();

   public abstract String getUserId();

   public abstract boolean isAnonymous();

   public abstract UserMetadata getMetadata();

   public abstract List getUserInfoList();

   public abstract String getProviderId2();

   public abstract String getUid();

   public abstract ChainSource linkWithCredential();

   /**
    * Rejects a null credential before it looks up FirebaseAuth. It then passes this user and the
    * credential to m on that instance and returns the resulting ChainSource.
    */
   public final ChainSource reauthenticate(AuthCredential credential) {
      Preconditions.checkNotNull(credential);
      return FirebaseAuth.getInstance(getApp()).m(this, credential);
   }

   public abstract ChainSource linkWithCredentials(List credentials);

   public abstract o1_2 getAccessToken();

   public abstract String getRefreshToken();

   public abstract void setTokenResponse(o1_2 tokenResponse);

   public abstract void setUserInfoList(ArrayList userInfoList);

   // The names the app's callers read these under (R8): y0 = getDisplayName, z0 = getEmail,
   // C0 = getPhotoUrl, I0 = getApp.
   public final String y0() {
      return getDisplayName();
   }

   public final String z0() {
      return getEmail();
   }

   public final Uri C0() {
      return getPhotoUrl();
   }

   public final f_2 I0() {
      return getApp();
   }
}
