// Stand-in for com.google.firebase.auth.PhoneAuthOptions (firebase-auth): a phone-number verification request.
package app.auth.credential;

import android.app.Activity;

import java.util.concurrent.Executor;

public final class PhoneAuthOptions {
    public final String phoneNumber;
    public final long timeoutSeconds;
    public final PhoneAuthCallbacks callbacks;
    public final Executor executor;
    public final Activity activity;
    public final Object session;
    public final boolean disableFallback;

    /**
     * Nothing is checked here, whereas firebase-auth's Builder.build() throws when callbacks or
     * other required options are missing.
     */
    public PhoneAuthOptions(String phoneNumber, long timeoutSeconds, PhoneAuthCallbacks callbacks, Executor executor,
            Activity activity, Object session, boolean disableFallback) {
        this.phoneNumber = phoneNumber;
        this.timeoutSeconds = timeoutSeconds;
        this.callbacks = callbacks;
        this.executor = executor;
        this.activity = activity;
        this.session = session;
        this.disableFallback = disableFallback;
    }
}
