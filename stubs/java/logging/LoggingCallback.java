// Stand-in for com.firebase.ui.auth.ErrorCodes (firebase-ui-auth): describe = toFriendlyMessage.
package logging;

public final class LoggingCallback {
    private LoggingCallback() {
    }

    public static String describe(int code) {
        switch (code) {
            case 0: return "Unknown error";
            case 1: return "No internet connection";
            case 2: return "Play Services update cancelled";
            case 3: return "Developer error";
            case 4: return "Provider error";
            case 5: return "User account merge conflict";
            case 6: return "You are are attempting to sign in a different email than previously provided";
            case 7: return "Error when sending email link";
            case 8: return "Invalid email link";
            case 9: return "Email link used on different device";
            case 10: return "Email link was used on a different device with a different user";
            case 11: return "Email link was used on a different device for anonymous upgrade";
            case 12: return "The session associated with this sign-in request has either expired or was cleared";
            case 13: return "Error when enabling email link sign-in";
            default: throw new IllegalArgumentException("Unknown code: " + code);
        }
    }
}
