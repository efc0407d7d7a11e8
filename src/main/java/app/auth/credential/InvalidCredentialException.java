/*
 * Final AuthException subtype that forwards its error code and message unchanged.
 */
package app.auth.credential;

public final class InvalidCredentialException extends AuthException {
   public InvalidCredentialException(String errorCode, String message) {
      super(errorCode, message);
   }
}
