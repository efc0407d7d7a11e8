// Stand-in for com.google.android.gms.auth.api.credentials.Credentials (play-services-auth): forContext = getClient.
package credentials;

import android.content.Context;

public final class CredentialClients {
    private CredentialClients() {
    }

    /**
     * The context is ignored here, whereas Credentials.getClient binds its client to it.
     */
    public static smartlock.SmartLockClient forContext(Context context) {
        return new smartlock.SmartLockClient();
    }
}
