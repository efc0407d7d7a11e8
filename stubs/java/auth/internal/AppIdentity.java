// Stand-in for firebase-auth's app verification result (zzk-like): the app identifier (SafetyNet/Play Integrity)
// and the reCAPTCHA token(s) a phone sign-in request carries.
package auth.internal;

public final class AppIdentity {
    public final String appIdentifier;
    public final String token;
    public final String secondaryToken;

    public AppIdentity(String appIdentifier, String token, String secondaryToken) {
        this.appIdentifier = appIdentifier;
        this.token = token;
        this.secondaryToken = secondaryToken;
    }
}
