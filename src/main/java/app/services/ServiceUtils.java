/*
 * Holds small stateless helpers: string joins, mappings from 1-based int codes to an index or a
 * name, and a one-element iterator of service implementations. It also implements e_2, whose b
 * method ignores its container and returns ExecutorsRegistrar.b.get(). No helper keeps state, so
 * calls can come in any order.
 */
package app.services;

import bc.b0_2;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import t9.e_2;
import t9.v_2;

public final class ServiceUtils implements e_2 {

  public static String concat(String str1, String str2) {
    // A null str1 makes the StringBuilder constructor throw, while a null str2 is appended as the
    // text "null".
    return new StringBuilder(str1).append(str2).toString();
  }

  public static java.lang.StringBuilder concatToBuilder(String str1, String str2, String str3) {
    // Returns the builder rather than a String, so callers can keep appending.
    return new StringBuilder(str1).append(str2).append(str3);
  }

  // Maps the 1-based values 1..5 to 0..4; any other value throws.
  public static long toLongIndex(int value) {
    switch(value) {
      case 1:
        return 0L;
      case 2:
        return 1L;
      case 3:
        return 2L;
      case 4:
        return 3L;
      case 5:
        return 4L;
      default:
        // Values outside 1..5, such as 0 or 6, raise a NullPointerException.
        throw null;
    }
  }

  public static java.lang.String impressionTypeName(int value) {
    // For example, 3 gives "onePixel". Any value outside 1..4 throws a NullPointerException.
    switch(value) {
      case 1:
        return "beginToRender";

      case 2:
        return "definedByJavascript";

      case 3:
        return "onePixel";

      case 4:
        return "unspecified";

      default:
        throw null;
    }
  }

  // Fixed list of service implementations used in place of a ServiceLoader lookup.
  public static java.util.Iterator loadServices() {
    try {
      // Any Throwable from building cc.b_2 is rethrown as a ServiceConfigurationError, the error
      // type ServiceLoader uses.
      return Arrays.asList(new b0_2[]{new cc.b_2()}).iterator();
    } catch (java.lang.Throwable throwable) {
      throw new java.util.ServiceConfigurationError(throwable.getMessage(), throwable);
    }
  }

  public static java.lang.String directionName(int value) {
    switch(value) {
      case 1:
        return "INBOUND";

      case 2:
        return "OUTBOUND";

      default:
        // Unknown values such as 0 or 3 yield the literal text "null", not a null reference.
        return "null";

    }
  }

  // Supplies the shared scheduled executor held by ExecutorsRegistrar.
  @Override
  public Object b(v_2 container) {
    // The container argument is not used.
    return ExecutorsRegistrar.b.get();
  }
}
