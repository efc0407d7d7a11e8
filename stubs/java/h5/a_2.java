// Stand-in for FirebaseUI's GoogleApiUtils (firebase-ui-auth, obfuscated h5.a_2): a(context) = the credentials
// client.
package h5;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static smartlock.SmartLockClient a(Context context) {
        return credentials.CredentialClients.forContext(context);
    }
}
