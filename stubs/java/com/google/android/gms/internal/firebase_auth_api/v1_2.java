// Stand-in for firebase-auth-api's send-verification-code request (obfuscated v1_2): t = the phone number.
package com.google.android.gms.internal.firebase_auth_api;

public final class v1_2 {
    public final String t;
    public final long timeoutSeconds;
    public final boolean multiFactor;
    public final String languageCode;
    public final String tenantId;
    public final String appIdentifier;
    public final String recaptchaToken;
    public final String secondaryToken;
    public final boolean recaptchaEnforced;

    public v1_2(String phoneNumber, long timeoutSeconds, boolean multiFactor, String languageCode, String tenantId,
            String appIdentifier, String recaptchaToken, String secondaryToken, boolean recaptchaEnforced) {
        this.t = phoneNumber;
        this.timeoutSeconds = timeoutSeconds;
        this.multiFactor = multiFactor;
        this.languageCode = languageCode;
        this.tenantId = tenantId;
        this.appIdentifier = appIdentifier;
        this.recaptchaToken = recaptchaToken;
        this.secondaryToken = secondaryToken;
        this.recaptchaEnforced = recaptchaEnforced;
    }
}
