// Stand-in for com.google.firebase.auth.GetTokenResult (firebase-auth); field a = the id token.
package app.auth.credential;

public final class s_2 {
    public final String a;

    public s_2(String token) {
        this.a = token;
    }
}
