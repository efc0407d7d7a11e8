// Stand-in for com.google.android.gms.auth.api.credentials.CredentialsClient (play-services-auth).
package smartlock;

public final class SmartLockClient {
    public final api.ApiClient apiClient = new api.ApiClient();
}
