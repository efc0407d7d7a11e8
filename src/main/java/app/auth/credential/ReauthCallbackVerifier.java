/*
 * Result callback tied to one FirebaseAuth and one user. On success it calls d on the auth, but
 * only when the auth still holds a user with the same uid. On a failure with status 17005, 17011
 * or 17021 it calls d and cancels the refresh task; any other status does nothing.
 */
package app.auth.credential;

import auth.internal.ResultCallback;
import auth.internal.TokenRefreshManager;
import auth.internal.TokenRefresher;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

public final class ReauthCallbackVerifier implements ResultCallback {
   public final FirebaseAuth auth;
   public final FirebaseUser user;

   public ReauthCallbackVerifier(FirebaseAuth auth, FirebaseUser user) {
      this.auth = auth;
      this.user = user;
   }

   @Override
   public final void onSuccess() {
      FirebaseAuth currentAuth = this.auth;
      FirebaseUser currentUser = currentAuth.f;
      // The uid comparison ignores case, so "Ab1" and "ab1" count as the same user. A null auth.f
      // skips the call.
      if (currentUser != null && currentUser.getUid().equalsIgnoreCase(this.user.getUid())) {
         currentAuth.d();
      }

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
            // When there is no refresh manager, the case falls through into the empty default, so
            // only d runs.
            break;
         }
      default:
      }
   }
}
