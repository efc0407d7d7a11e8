/*
 * AuthException with a fixed error code and message, so callers construct it without arguments.
 */
package app.auth.credential;

public final class MissingActivityException extends AuthException {
   public MissingActivityException() {
      super("ERROR_MISSING_ACTIVITY", "App verification failed - a valid Activity is required to complete the Recaptcha flow");
   }
}
