/*
 * Lets a generated component inject dependencies into a JsonDetailsFragment.
 */
package app.ralderex.ui;

public interface FragmentInjector {
    void injectFragment(JsonDetailsFragment fragment);
}
