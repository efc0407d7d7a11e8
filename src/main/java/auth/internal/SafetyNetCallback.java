/*
 * Decides whether a SafetyNet attestation response can be used and falls back to reCAPTCHA when it
 * cannot. onSuccess takes the JWS result from the response, parses its payload with JwsParser and
 * checks the basicIntegrity and advice claims. A passing result goes to the stored ResultSource,
 * wrapped in a RecaptchaResult. Any failure is logged and handed to RecaptchaHelper.launch, along
 * with the activity, FirebaseAuth and ProcessDeathHelper given to the constructor.
 */
package auth.internal;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import response.ResultHolder;
import safetynet.AttestationData;
import safetynet.SafetyNetResponse;
import tasks.FailureListener;

import java.util.Map;

/**
 * Callback to handle the result from a SafetyNet Attestation request.
 */
public final class SafetyNetCallback implements FailureListener {

    public final tasks.ResultSource callback;
    public final Activity activity;
    public final FirebaseAuth auth;
    public final ProcessDeathHelper processHelper;
    public final RecaptchaHelper recaptcha;

    public SafetyNetCallback(
            Activity activity,
            tasks.ResultSource callback,
            FirebaseAuth auth,
            ProcessDeathHelper processHelper,
            RecaptchaHelper recaptcha) {
        this.recaptcha = recaptcha;
        this.callback = callback;
        this.auth = auth;
        this.processHelper = processHelper;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        ResultHolder task = (SafetyNetResponse) obj;
        int version = s9.e0_2.a;
        boolean passed = false;
        String failReason;
        // To pass, there must be a non-null response and a non-empty JWS result. Its payload must
        // also parse without a ClassCastException, with basicIntegrity true and an empty advice.
        if (task != null
                && !TextUtils.isEmpty(((AttestationData) ((app.api.Result) task.result)).getJwsResult())) {
            String jwsResult = ((AttestationData) ((app.api.Result) task.result)).getJwsResult();
            SafetyNetAttestation attestation;
            if (!TextUtils.isEmpty(jwsResult)) {
                Map map = JwsParser.parsePayload(jwsResult);
                try {
                    attestation = new SafetyNetAttestation();
                    Object basicIntegrity = map.get("basicIntegrity");
                    // A missing basicIntegrity key counts as false. A value that is not a Boolean
                    // throws ClassCastException, which is caught below and leaves attestation
                    // null.
                    attestation.basicIntegrity = basicIntegrity != null && (Boolean) basicIntegrity;
                    String advice = (String) map.get("advice");
                    // A missing advice key becomes an empty string, which counts as no advice.
                    // Advice "X" fails with "SafetyNet Attestation has advice: ", a newline and
                    // then X.
                    attestation.advice = advice == null ? "" : advice;
                } catch (ClassCastException e) {
                    attestation = null;
                }
            } else {
                attestation = null;
            }
            if (attestation == null) {
                failReason = "Unable to parse SafetyNet AttestationResponse";
                Log.e("e0", failReason);
            } else if (!attestation.basicIntegrity) {
                failReason = "SafetyNet Attestation fails basic integrity.";
                Log.e("e0", failReason);
            } else if (TextUtils.isEmpty(attestation.advice)) {
                passed = true;
            } else {
                failReason = "SafetyNet Attestation has advice: \n".concat(String.valueOf(attestation.advice));
                Log.e("e0", failReason);
            }
        } else {
            failReason = "No SafetyNet AttestationResponse passed.";
            Log.e("e0", failReason);
        }

        if (passed) {
            callback.b(
                    new RecaptchaResult(
                            ((AttestationData) ((app.api.Result) task.result)).getJwsResult(), null, null));
        } else {
            RecaptchaHelper helper = RecaptchaHelper.INSTANCE;
            Log.i("o0", "Attempting Recaptcha after invalid SafetyNet response");
            recaptcha.getClass();
            // Every failure branch ends here, with the same ResultSource that a passing
            // attestation would have received.
            RecaptchaHelper.launch(auth, processHelper, activity, callback);
        }
    }
}
