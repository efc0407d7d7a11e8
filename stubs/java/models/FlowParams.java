// Stand-in for com.firebase.ui.auth.data.model.FlowParameters (firebase-ui-auth): the sign-in flow's providers,
// its e-mail link (if any) and whether saved credentials (Smart Lock) are offered.
package models;

import java.io.Serializable;
import java.util.List;

public final class FlowParams implements Serializable {
    public final List<authui.AuthManager.ProviderConfig> providers;
    public final String emailLink;
    public final boolean enableCredentials;

    public FlowParams(List<authui.AuthManager.ProviderConfig> providers, String emailLink, boolean enableCredentials) {
        this.providers = providers;
        this.emailLink = emailLink;
        this.enableCredentials = enableCredentials;
    }
}
