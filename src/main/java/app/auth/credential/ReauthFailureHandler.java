/*
 * Callback pair for one FirebaseAuth. A verified token response and user go straight to
 * FirebaseAuth.g with both flags set to true. A failure with status 17005, 17011 or 17021 calls d
 * on the auth and drops its pending refresh task; other statuses are ignored.
 */
package app.auth.credential;

import auth.internal.FailureCallback;
import auth.internal.TokenRefreshManager;
import auth.internal.TokenRefresher;
import auth.internal.VerifiedCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.o1_2;
import com.google.firebase.auth.FirebaseAuth;

public final class ReauthFailureHandler implements VerifiedCallback, FailureCallback {
   public final FirebaseAuth auth;

   public ReauthFailureHandler(FirebaseAuth auth) {
      this.auth = auth;
   }

   @Override
   public final void onVerified(o1_2 tokenResponse, FirebaseUser user) {
      // Unlike ReauthRecaptchaHandler, this method neither null-checks the token response nor
      // stores it on the user before calling g.
      FirebaseAuth.g(this.auth, user, tokenResponse, true, true);
   }

   @Override
   public final void onFailure(Status status) {
      switch(status.u) {
      case 17005:
      case 17011:
      case 17021:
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
