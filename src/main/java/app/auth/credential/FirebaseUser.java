package app.auth.credential;

import android.net.Uri;

import com.google.android.gms.internal.firebase_auth_api.o1_2;
import com.google.firebase.auth.FirebaseAuth;

import auth.internal.AuthTask;
import core.FirebaseApp;
import common.Preconditions;
import parcel.ParcelableBase;
import tasks.Task;
import user.UserMetadata;

import java.util.ArrayList;
import java.util.List;

public abstract class FirebaseUser extends ParcelableBase implements ProviderUserInfo {
   public abstract FirebaseApp getApp();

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

   public abstract AuthTask linkWithCredential();

   /**
    * Requires a non-null credential and goes through the FirebaseAuth instance for this user's own
    * app.
    */
   public final Task reauthenticate(AuthCredential credential) {
      Preconditions.checkNotNull(credential);
      return FirebaseAuth.getInstance(getApp()).m(this, credential);
   }

   public abstract AuthTask linkWithCredentials(List credentials);

   public abstract o1_2 getAccessToken();

   public abstract String getRefreshToken();

   /**
    * The reauth handlers call this with the token response before passing it to FirebaseAuth.g.
    */
   public abstract void setTokenResponse(o1_2 tokenResponse);

   public abstract void setUserInfoList(ArrayList userInfoList);
}
