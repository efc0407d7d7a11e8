/*
 * Verified callback for the non-reauth login path. It checks both arguments, stores the token
 * response on the user, then hands both to FirebaseAuth.g.
 */
package app.auth.credential;

import auth.internal.VerifiedCallback;
import com.google.android.gms.internal.firebase_auth_api.o1_2;
import com.google.firebase.auth.FirebaseAuth;
import common.Preconditions;

public final class ReauthSuccessHandler implements VerifiedCallback {
   public final FirebaseAuth auth;

   public ReauthSuccessHandler(FirebaseAuth auth) {
      this.auth = auth;
   }

   @Override
   public final void onVerified(o1_2 tokenResponse, FirebaseUser user) {
      Preconditions.checkNotNull(tokenResponse);
      Preconditions.checkNotNull(user);
      user.setTokenResponse(tokenResponse);
      FirebaseAuth currentAuth = this.auth;
      // The last flag is false here, whereas the reauth handlers pass true.
      FirebaseAuth.g(currentAuth, user, tokenResponse, true, false);
   }
}
