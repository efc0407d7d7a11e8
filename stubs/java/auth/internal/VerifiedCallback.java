// Stand-in for firebase-auth's token-response callback (zzg-like): onVerified with the backend's token response
// for that user.
package auth.internal;

public interface VerifiedCallback {
    void onVerified(com.google.android.gms.internal.firebase_auth_api.o1_2 tokenResponse, app.auth.credential.FirebaseUser user);
}
