/*
 * Final AuthException subtype that passes its code and message through unchanged.
 */
package app.auth.credential;

public final class NetworkAuthException extends AuthException {
   public NetworkAuthException(String errorCode, String message) {
      super(errorCode, message);
   }
}
