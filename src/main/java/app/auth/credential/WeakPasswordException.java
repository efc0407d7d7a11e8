/*
 * Extends EmailAuthException, so a catch of EmailAuthException also catches this type.
 */
package app.auth.credential;

public final class WeakPasswordException extends EmailAuthException {
   public WeakPasswordException(String errorCode, String message) {
      super(errorCode, message);
   }
}
