// Stand-in for firebase-auth's error-string mapper (zzach-like); also the callers' authinternal.StatusMapper,
// s9.j_2 (a = toStatus), errors.StatusParser (fromMessage = toStatus): a backend error string becomes a Status with the matching firebase-auth status code.
package auth.internal;

import com.google.android.gms.common.api.Status;

public final class StatusMapper {
    private StatusMapper() {
    }

    public static Status fromMessage(String error) {
        return toStatus(error);
    }

    public static Status a(String error) {
        return toStatus(error);
    }

    public static Status toStatus(String error) {
        String code = error == null ? "" : error.split(":", 2)[0].trim();
        switch (code) {
            case "ERROR_INVALID_EMAIL": case "INVALID_EMAIL": return new Status(17008, code);
            case "ERROR_USER_NOT_FOUND": case "USER_NOT_FOUND": return new Status(17011, code);
            case "ERROR_USER_DISABLED": case "USER_DISABLED": return new Status(17005, code);
            case "ERROR_USER_TOKEN_EXPIRED": case "TOKEN_EXPIRED": return new Status(17021, code);
            case "ERROR_TOO_MANY_REQUESTS": case "TOO_MANY_ATTEMPTS_TRY_LATER": return new Status(17010, code);
            case "ERROR_API_NOT_AVAILABLE": return new Status(17006, code);
            default: return new Status(17499, error);
        }
    }
}
