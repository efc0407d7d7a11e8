/*
 * Callback through which a generated component injects a NetworkFragment.
 */
package app.network;

public interface FragmentInjector {
    void injectFragment(NetworkFragment networkFragment);
}
