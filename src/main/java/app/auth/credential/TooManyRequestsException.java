/*
 * Final AuthException subtype whose constructor forwards the code and message unchanged.
 */
package app.auth.credential;

public final class TooManyRequestsException extends AuthException {
   public TooManyRequestsException(String errorCode, String message) {
      super(errorCode, message);
   }
}
