/*
 * Injection entry point; BaseHiltFragment casts its generated component to this type.
 */
package app.hilt2;

public interface FragmentInjector {
    void inject(GenderFragment fragment);
}
