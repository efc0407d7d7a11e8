// Stand-in for com.google.android.gms.auth.api.credentials.CredentialsClient (play-services-auth). The device keeps
// no saved credentials: e (delete) finds nothing to delete.
package smartlock;

public final class SmartLockClient {
    public final api.ApiClient apiClient = new api.ApiClient();

    public tasks.ChainSource<Void> e(com.google.android.gms.auth.api.credentials.Credential credential) {
        return tasks.ChainSource.forException(new api.StatusException(
                new com.google.android.gms.common.api.Status(4, "No saved credential " + credential.id)));
    }
}
