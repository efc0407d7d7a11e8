/*
 * Component interface that HiltMultipleBinFragment casts to and calls once to inject itself.
 */
package app.binsearch;

public interface FragmentInjector {
  void inject();
}
