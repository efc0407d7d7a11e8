// Stand-in for a FirebaseUI provider handler (firebase-ui-auth, obfuscated n5.c_2): k takes the sign-in flow
// and the saved-credential response.
package n5;

public abstract class c_2 {
    public abstract void k(a5.h_2 flow, r9.d_2 response);
}
