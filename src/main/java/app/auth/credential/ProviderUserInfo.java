/*
 * Single-method contract for anything that reports a provider id string.
 */
package app.auth.credential;

public interface ProviderUserInfo {
   String getProviderId();
}
