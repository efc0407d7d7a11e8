// Stand-in for firebase-auth's call-failure callback: onFailure with the backend's Status.
package auth.internal;

public interface FailureCallback {
    void onFailure(com.google.android.gms.common.api.Status status);
}
