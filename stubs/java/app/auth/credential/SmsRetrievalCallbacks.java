// Stand-in for firebase-auth's PhoneAuthProvider callback wrapper used when no app identifier was found (zzab-like):
// hands every event on to the app's callbacks.
package app.auth.credential;

import com.google.firebase.auth.FirebaseAuth;

public final class SmsRetrievalCallbacks extends PhoneAuthCallbacks {
    private final PhoneAuthCallbacks callbacks;

    public SmsRetrievalCallbacks(FirebaseAuth auth, PhoneAuthOptions options, PhoneAuthCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onVerificationCompleted(PhoneAuthCredential credential) {
        callbacks.onVerificationCompleted(credential);
    }

    @Override
    public void onVerificationFailed(core.ExceptionBase error) {
        callbacks.onVerificationFailed(error);
    }

    @Override
    public void onCodeSent(String verificationId, EmptyAuthParcelable token) {
        callbacks.onCodeSent(verificationId, token);
    }
}
