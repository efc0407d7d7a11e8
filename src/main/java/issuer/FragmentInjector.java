/*
 * Injection entry point that the Hilt component is cast to when an IssuerFragment attaches.
 */
package issuer;

public interface FragmentInjector {
   void inject(IssuerFragment fragment);
}
