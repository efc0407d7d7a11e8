// Stand-in for firebase-auth's app-verification result (zzbm-like): the SafetyNet JWS or the reCAPTCHA tokens.
package auth.internal;

public final class RecaptchaResult {
    public final String safetyNetToken;
    public final String recaptchaToken;
    public final String playIntegrityToken;

    public RecaptchaResult(String safetyNetToken, String recaptchaToken, String playIntegrityToken) {
        this.safetyNetToken = safetyNetToken;
        this.recaptchaToken = recaptchaToken;
        this.playIntegrityToken = playIntegrityToken;
    }
}
