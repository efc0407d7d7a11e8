// Stand-in for a FirebaseUI sign-in flow object (firebase-ui-auth, obfuscated a5.h_2).
package a5;

public abstract class h_2 {
}
