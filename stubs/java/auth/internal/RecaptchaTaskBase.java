// Stand-in for firebase-auth's reCAPTCHA-guarded call (zzbq-like): onRecaptchaToken runs the call with the token
// (or with none when reCAPTCHA is not enforced).
package auth.internal;

public abstract class RecaptchaTaskBase {
    public abstract tasks.ChainSource onRecaptchaToken(String token);
}
