/*
 * Once handed a reCAPTCHA token, builds a login or reauth request around the stored
 * EmailAuthCredential and that token. The isReauth flag set at construction picks the path. Both
 * paths set auth.a on the request, send it through auth.e and return the resulting ChainSource.
 */
package app.auth.credential;

import android.text.TextUtils;
import android.util.Log;

import auth.internal.RecaptchaTaskBase;
import com.google.android.gms.internal.firebase_auth_api.al;
import com.google.android.gms.internal.firebase_auth_api.yk;
import com.google.firebase.auth.FirebaseAuth;
import common.Preconditions;
import tasks.ChainSource;

public final class RecaptchaLoginTask extends RecaptchaTaskBase {
   public final EmailAuthCredential credential;
   public final boolean isReauth;
   public final FirebaseUser user;
   public final FirebaseAuth auth;

   public RecaptchaLoginTask(FirebaseAuth auth, boolean isReauth, FirebaseUser user, EmailAuthCredential credential) {
      super();
      this.auth = auth;
      this.isReauth = isReauth;
      this.user = user;
      this.credential = credential;
   }

   @Override
   public final ChainSource onRecaptchaToken(String token) {
      // A null or empty token changes only the log message; the request is still built and sent
      // with that token.
      Log.i("FirebaseAuth", TextUtils.isEmpty(token) ? "Email link login/reauth with empty reCAPTCHA token" : "Got reCAPTCHA token for login/reauth with email link");
      if (this.isReauth) {
         com.google.android.gms.internal.firebase_auth_api.g0_2 api = this.auth.e;
         FirebaseUser currentUser = this.user;
         // Only the reauth path binds the request to a user, so only that path checks that a user
         // was given.
         Preconditions.checkNotNull(currentUser);
         ReauthRecaptchaHandler handler = new ReauthRecaptchaHandler(this.auth);
         com.google.android.gms.internal.firebase_auth_api.d0_2 request = new al(this.credential, token);
         request.d(this.auth.a);
         request.e(currentUser);
         request.c(handler);
         // The same handler is passed to c and stored in f, since it implements both
         // VerifiedCallback and FailureCallback.
         request.f = handler;
         return api.a(request);
      } else {
         com.google.android.gms.internal.firebase_auth_api.g0_2 api = this.auth.e;
         ReauthSuccessHandler handler = new ReauthSuccessHandler(this.auth);
         // The plain login path uses a yk request with a ReauthSuccessHandler and no user, and
         // registers the handler only through c.
         com.google.android.gms.internal.firebase_auth_api.d0_2 request = new yk(this.credential, token);
         request.d(this.auth.a);
         request.c(handler);
         return api.a(request);
      }
   }
}
