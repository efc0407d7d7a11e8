/*
 * Final AuthException subtype that hands its code and message to AuthException.
 */
package app.auth.credential;

public final class UserDisabledException extends AuthException {
   public UserDisabledException(String errorCode, String message) {
      super(errorCode, message);
   }
}
