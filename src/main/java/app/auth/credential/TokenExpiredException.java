/*
 * Final AuthException subtype; it adds nothing beyond the forwarded code and message.
 */
package app.auth.credential;

public final class TokenExpiredException extends AuthException {
   public TokenExpiredException(String errorCode, String message) {
      super(errorCode, message);
   }
}
