// Stand-in for com.google.firebase.auth.FirebaseUserMetadata (firebase-auth): when the account was made and last signed in.
package user;

public interface UserMetadata {
    long getCreationTimestamp();

    long getLastSignInTimestamp();
}
