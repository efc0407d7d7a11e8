/*
 * Base for these errors: it pairs an error code, kept in a public field, with the message passed
 * to ExceptionBase.
 */
package app.auth.credential;

import core.ExceptionBase;
import common.Preconditions;

public class AuthException extends ExceptionBase {
   public final String errorCode;

   public AuthException(String errorCode, String message) {
      super(message);
      Preconditions.checkNotEmpty(errorCode);
      this.errorCode = errorCode;
   }
}
