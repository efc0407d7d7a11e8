/*
 * Single-method callback a component uses to inject an InjectableFragment.
 */
package app.hilt;

public interface FragmentInjector {
    void inject(InjectableFragment fragment);
}
