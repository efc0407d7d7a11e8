/*
 * AuthException with public pendingToken and credential fields, which the constructor leaves null
 * for callers to assign.
 */
package app.auth.credential;

public final class AuthResultException extends AuthException {
   public String pendingToken;
   public AuthCredential credential;

   public AuthResultException(String errorCode, String message) {
      super(errorCode, message);
   }
}
