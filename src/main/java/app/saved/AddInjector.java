/*
 * Callback that the Add sheet's generated component exposes for injection.
 */
package app.saved;

public interface AddInjector 
{
    void inject();
}
