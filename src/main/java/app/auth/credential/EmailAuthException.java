/*
 * Non-final AuthException subtype; WeakPasswordException extends it for a narrower case.
 */
package app.auth.credential;

public class EmailAuthException extends AuthException {
   public EmailAuthException(String errorCode, String message) {
      super(errorCode, message);
   }
}
