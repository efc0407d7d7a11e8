// Stand-in for com.google.android.gms.common.internal.ClientSettings (play-services-basement): scopes = the
// scopes the client asks for.
package app.gmsclient;

import java.util.Set;

public final class ClientSettings {
    public final Set<com.google.android.gms.common.api.Scope> scopes;

    public ClientSettings(Set<com.google.android.gms.common.api.Scope> scopes) {
        this.scopes = scopes;
    }
}
