// Stand-in for com.firebase.ui.auth.util.data.ProviderUtils (firebase-ui-auth).
package providers;

import java.util.List;

public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static authui.AuthManager.ProviderConfig findConfig(String providerId, List<authui.AuthManager.ProviderConfig> providers) {
        for (authui.AuthManager.ProviderConfig config : providers) {
            if (config.providerId.equals(providerId)) {
                return config;
            }
        }
        return null;
    }

    public static String toAccountType(String providerId) {
        switch (providerId) {
            case "google.com": return "https://accounts.google.com";
            case "facebook.com": return "https://www.facebook.com";
            case "twitter.com": return "https://twitter.com";
            case "github.com": return "https://github.com";
            case "phone": return "PhoneAuth";
            default: return null;
        }
    }
}
