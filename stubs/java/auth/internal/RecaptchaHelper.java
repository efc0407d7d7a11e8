// Stand-in for firebase-auth's reCAPTCHA web verification (zzcf-like): launch opens the reCAPTCHA page for the
// app. The device has no browser flow for it (no Firebase project to verify against), so the source fails.
package auth.internal;

import android.app.Activity;

import com.google.firebase.auth.FirebaseAuth;

public final class RecaptchaHelper {
    public static final RecaptchaHelper INSTANCE = new RecaptchaHelper();

    private RecaptchaHelper() {
    }

    public static void launch(FirebaseAuth auth, ProcessDeathHelper processHelper, Activity activity, tasks.ResultSource source) {
        source.setException(new core.ExceptionBase("reCAPTCHA verification is not available on this device"));
    }
}
