/*
 * Final AuthException subtype; the code and message pass straight to AuthException.
 */
package app.auth.credential;

public final class InvalidEmailException extends AuthException {
   public InvalidEmailException(String errorCode, String message) {
      super(errorCode, message);
   }
}
