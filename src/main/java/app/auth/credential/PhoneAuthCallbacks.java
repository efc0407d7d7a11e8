/*
 * Base class for phone verification callbacks: subclasses must handle completion and failure,
 * while code-sent and auto-retrieval timeout have defaults.
 */
package app.auth.credential;

import android.util.Log;

import core.ExceptionBase;
import x6.a_2;

public abstract class PhoneAuthCallbacks {
    public static final a_2 LOGGER = new a_2("PhoneAuthProvider");

    public PhoneAuthCallbacks() {
    }

    public abstract void onVerificationCompleted(PhoneAuthCredential credential);

    public abstract void onVerificationFailed(ExceptionBase error);

    /**
     * Default ignores the code-sent event.
     */
    public void onCodeSent(String verificationId, EmptyAuthParcelable token) {
    }

    /**
     * Default only logs the timeout at info level under LOGGER's tag.
     */
    public void onCodeAutoRetrievalTimeOut(String verificationId) {
        Object[] args = new Object[0];
        Log.i(LOGGER.tag, LOGGER.format("Sms auto retrieval timed-out.", args));
    }
}
