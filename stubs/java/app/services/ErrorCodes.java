// Stand-in for FirebaseUI's error-code mapping of firebase-auth errors (FirebaseAuthError.fromException ordinal):
// the app's checks read 36 (ERROR_UNKNOWN... mapped to an unknown exception) and 37 (not mapped).
package app.services;

public final class ErrorCodes {
    private static final String[] CODES = {"ERROR_INVALID_CUSTOM_TOKEN", "ERROR_CUSTOM_TOKEN_MISMATCH",
            "ERROR_INVALID_CREDENTIAL", "ERROR_INVALID_EMAIL", "ERROR_WRONG_PASSWORD", "ERROR_USER_MISMATCH",
            "ERROR_REQUIRES_RECENT_LOGIN", "ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL", "ERROR_EMAIL_ALREADY_IN_USE",
            "ERROR_CREDENTIAL_ALREADY_IN_USE", "ERROR_USER_DISABLED", "ERROR_USER_TOKEN_EXPIRED", "ERROR_USER_NOT_FOUND",
            "ERROR_INVALID_USER_TOKEN", "ERROR_OPERATION_NOT_ALLOWED", "ERROR_TOO_MANY_REQUESTS", "ERROR_WEAK_PASSWORD",
            "ERROR_EXPIRED_ACTION_CODE", "ERROR_INVALID_ACTION_CODE", "ERROR_INVALID_MESSAGE_PAYLOAD",
            "ERROR_INVALID_RECIPIENT_EMAIL", "ERROR_INVALID_SENDER", "ERROR_MISSING_EMAIL", "ERROR_MISSING_PASSWORD",
            "ERROR_MISSING_PHONE_NUMBER", "ERROR_INVALID_PHONE_NUMBER", "ERROR_MISSING_VERIFICATION_CODE",
            "ERROR_INVALID_VERIFICATION_CODE", "ERROR_MISSING_VERIFICATION_ID", "ERROR_INVALID_VERIFICATION_ID",
            "ERROR_RETRY_PHONE_AUTH", "ERROR_SESSION_EXPIRED", "ERROR_QUOTA_EXCEEDED", "ERROR_APP_NOT_AUTHORIZED",
            "ERROR_API_NOT_AVAILABLE", "ERROR_WEB_CONTEXT_CANCELED", "ERROR_UNKNOWN"};

    private ErrorCodes() {
    }

    /** The error's index; an unknown code throws IllegalArgumentException. */
    public static int mapCode(String errorCode) {
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i].equals(errorCode)) {
                return i;
            }
        }
        // FirebaseUI's fromException catches this and maps an unknown code to ERROR_UNKNOWN. This
        // stub throws instead, as Enum.valueOf alone would.
        throw new IllegalArgumentException("No enum constant " + errorCode);
    }
}
