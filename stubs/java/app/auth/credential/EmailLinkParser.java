// Stand-in for firebase-auth's ActionCodeUrl parser (zzi): reads an e-mail action link's apiKey, oobCode and mode;
// a link without them is refused (IllegalArgumentException). operationCodes maps a mode to its ActionCodeResult
// operation (4 = EMAIL_SIGNIN).
package app.auth.credential;

import android.net.Uri;

import com.google.android.gms.internal.firebase_auth_api.z6_2;

import java.util.HashMap;
import java.util.Map;

public final class EmailLinkParser {
    public static final z6_2 operationCodes;

    static {
        Map<String, Integer> codes = new HashMap<>();
        codes.put("recoverEmail", 2);
        codes.put("resetPassword", 0);
        codes.put("signIn", 4);
        codes.put("verifyEmail", 1);
        codes.put("verifyBeforeChangeEmail", 5);
        codes.put("revertSecondFactorAddition", 6);
        operationCodes = new z6_2(codes);
    }

    public final String apiKey;
    public final String code;
    public final String operation;

    public EmailLinkParser(String link) {
        Uri uri = Uri.parse(link);
        String deepLink = uri.getQueryParameter("link");
        Uri target = deepLink != null && Uri.parse(deepLink).getQueryParameter("oobCode") != null ? Uri.parse(deepLink) : uri;
        apiKey = target.getQueryParameter("apiKey");
        code = target.getQueryParameter("oobCode");
        operation = target.getQueryParameter("mode");
        if (apiKey == null || code == null || operation == null) {
            throw new IllegalArgumentException("apiKey, oobCode and mode are required in a valid action code URL");
        }
    }
}
