/*
 * Pairs an auth token with a claims map in final fields; the map is stored as passed, not copied.
 */
package app.auth.credential;

import java.util.Map;

public final class AuthResultData {
   public final String authToken;
   public final Map<String, Object> claims;

   public AuthResultData(String authToken, Map<String, Object> claims) {
      this.authToken = authToken;
      this.claims = claims;
   }
}
