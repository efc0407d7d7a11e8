// Stand-in for com.google.android.gms.auth.api.credentials.CredentialRequestResponse (play-services-auth).
package r9;

public abstract class d_2 {
}
