// Stand-in for a FirebaseUI provider handler (firebase-ui-auth, obfuscated m5.h_2): k takes the sign-in flow
// and the saved-credential response.
package m5;

public abstract class h_2 {
    public abstract void k(a5.h_2 flow, r9.d_2 response);
}
