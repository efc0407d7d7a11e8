// Stand-in for com.google.firebase.auth.internal.zzr (firebase-auth's AdditionalUserInfo): newUser = the sign-in
// made the account.
package auth.internal;

public final class StateStore {
    public final boolean newUser;
    public final String providerId;

    public StateStore(String providerId, boolean newUser) {
        this.providerId = providerId;
        this.newUser = newUser;
    }
}
