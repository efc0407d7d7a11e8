// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth): getAccount = the signed-in user (zzx).
package app.parcel;

public interface AuthBase {
    com.google.firebase.auth.internal.DefaultFirebaseUser getAccount();
}
