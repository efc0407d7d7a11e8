/*
 * Final AuthException subtype that forwards its error code and message as given.
 */
package app.auth.credential;

public final class QuotaExceededException extends AuthException {
   public QuotaExceededException(String errorCode, String message) {
      super(errorCode, message);
   }
}
