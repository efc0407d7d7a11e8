/*
 * Handler that RecaptchaLoginTask uses on its reauth path, acting as both the verified callback
 * and the failure callback. On success it stores the token response on the user and then calls
 * FirebaseAuth.g with both flags set to true.
 */
package app.auth.credential;

import auth.internal.FailureCallback;
import auth.internal.TokenRefreshManager;
import auth.internal.TokenRefresher;
import auth.internal.VerifiedCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.o1_2;
import com.google.firebase.auth.FirebaseAuth;
import common.Preconditions;

public final class ReauthRecaptchaHandler implements VerifiedCallback, FailureCallback {
   public final FirebaseAuth auth;

   public ReauthRecaptchaHandler(FirebaseAuth auth) {
      this.auth = auth;
   }

   @Override
   public final void onVerified(o1_2 tokenResponse, FirebaseUser user) {
      Preconditions.checkNotNull(tokenResponse);
      Preconditions.checkNotNull(user);
      // The user receives the token response before g is called, so g sees a user that already
      // holds it.
      user.setTokenResponse(tokenResponse);
      FirebaseAuth.g(this.auth, user, tokenResponse, true, true);
   }

   @Override
   public final void onFailure(Status status) {
      switch(status.u) {
      case 17005:
      case 17011:
      case 17021:
      // 17091 is handled only here, not by the other reauth failure handlers. Any listed status
      // calls d and, when a refresh manager exists, removes its queued task.
      case 17091:
         FirebaseAuth currentAuth = this.auth;
         currentAuth.d();
         TokenRefreshManager refreshManager = currentAuth.u;
         if (refreshManager != null) {
            TokenRefresher refresher = refreshManager.refresher;
            // cancel the pending token refresh
            refresher.handler.removeCallbacks(refresher.refreshTask);
            break;
         }
      default:
      }
   }
}
