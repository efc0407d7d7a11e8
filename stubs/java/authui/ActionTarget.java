// Stand-in for com.firebase.ui.auth.IdpResponse (firebase-ui-auth); also the callers' app.authui.ActionTarget,
// signin.ActionTarget: the outcome of a sign-in (the user and whether the account is new) or its error, carried in
// the sign-in screen's result intent.
package authui;

import android.content.Intent;
import android.net.Uri;

import models.UserProfile;

public final class ActionTarget {
    public final UserProfile user;
    public final boolean newUser;
    public final Exception exception;

    private ActionTarget(UserProfile user, boolean newUser, Exception exception) {
        this.user = user;
        this.newUser = newUser;
        this.exception = exception;
    }

    public static Intent errorIntent(Exception e) {
        return new ActionTarget(null, false, e).toIntent();
    }

    public Intent toIntent() {
        Intent intent = new Intent();
        if (user != null) {
            intent.putExtra("idp_provider", user.providerId).putExtra("idp_email", user.email)
                    .putExtra("idp_phone", user.phoneNumber).putExtra("idp_name", user.name)
                    .putExtra("idp_photo", user.photoUri == null ? null : user.photoUri.toString())
                    .putExtra("idp_new_user", newUser);
        }
        if (exception != null) {
            intent.putExtra("idp_error", exception.getMessage())
                    .putExtra("idp_error_code", exception instanceof UiException ? ((UiException) exception).code : 0);
        }
        return intent;
    }

    /** The response a sign-in screen's result intent carries, or null (cancelled). */
    public static ActionTarget fromResultIntent(Intent data) {
        if (data == null) {
            return null;
        }
        if (data.hasExtra("idp_error")) {
            return new ActionTarget(null, false, new UiException(data.getIntExtra("idp_error_code", 0), data.getStringExtra("idp_error")));
        }
        if (!data.hasExtra("idp_provider")) {
            return null;
        }
        String photo = data.getStringExtra("idp_photo");
        return new ActionTarget(new UserProfile(data.getStringExtra("idp_provider"), data.getStringExtra("idp_email"),
                data.getStringExtra("idp_phone"), data.getStringExtra("idp_name"), photo == null ? null : Uri.parse(photo)),
                data.getBooleanExtra("idp_new_user", false), null);
    }

    public static final class Builder {
        private final UserProfile user;
        public boolean newUser;

        public Builder(UserProfile user) {
            this.user = user;
        }

        public ActionTarget build() {
            return new ActionTarget(user, newUser, null);
        }
    }
}
