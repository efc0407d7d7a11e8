/*
 * Final AuthException subtype; its constructor only forwards the code and message.
 */
package app.auth.credential;

public final class PhoneAuthException extends AuthException {
   public PhoneAuthException(String errorCode, String message) {
      super(errorCode, message);
   }
}
